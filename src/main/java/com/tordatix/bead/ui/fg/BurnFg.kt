/*
 * Shows the burn image and makes the blessing text float while it is enabled. The image follows
 * ShareVM.burnSkinIndex. A single TranslateAnimation, built once per fragment, is started on
 * tvBurnInfo when ShareVM.isTvShow becomes true and cancelled when it becomes false. Both
 * observers are tied to the host activity's lifecycle rather than to the fragment view.
 */
package com.tordatix.bead.ui.fg

import android.view.animation.Animation
import android.view.animation.TranslateAnimation

import com.tordatix.base.BaseMVVMFragment
import com.tordatix.bead.R
import com.tordatix.bead.databinding.FgBurnBinding
import com.tordatix.bead.ui.anim.FishViewFactory
import com.tordatix.bead.ui.vm.BurnVM
import com.tordatix.bead.ui.vm.ShareVM
import com.tordatix.log.KLog

class BurnFg : BaseMVVMFragment<FgBurnBinding, BurnVM>() {

    private val translateAnimation: TranslateAnimation

    init {
        // Slow up-and-down floating of the blessing text
        translateAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT,
            -0.06f
        )
        translateAnimation.duration = 3000
        translateAnimation.repeatCount = Int.MAX_VALUE
        // With REVERSE, each 3000 ms pass upward is followed by a 3000 ms pass back down, which
        // gives a continuous bob.
        translateAnimation.repeatMode = (Animation.REVERSE)
    }

    override fun doDataBind() {
        binding.setBurnVM(viewModel)
        binding.setShareVM(ShareVM)
    }

    override fun onViewCreated() {
        ShareVM.burnSkinIndex.observe(requireActivity()) {
            // The index is put into a drawable name, for example 2 gives "ic_burn_skin_2_big", and
            // that name is turned into a resource id.
            binding.ivBurn.setImageResource(FishViewFactory.getTypeId("ic_burn_skin_${it}_big"))
        }
        ShareVM.isTvShow.observe(requireActivity()) {
            KLog.i("祈福文案是否展示:$it")
            if (it) {
                binding.tvBurnInfo.startAnimation(translateAnimation)
            } else {
                translateAnimation.cancel()
            }
        }
    }

    override fun createViewModel(): BurnVM {
        return BurnVM()
    }

    override fun getContentViewId(): Int {
        return R.layout.fg_burn
    }
}

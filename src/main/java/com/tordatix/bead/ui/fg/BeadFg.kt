/*
 * Drives the bead screen: a RecyclerView of skin images that scrolls on each tap, with sound,
 * vibration and an optional floating text. setSkin reinstalls the adapter through BeadRyUtil
 * whenever ShareVM.beadSkinIndex changes. setClick turns touches into counted taps. An observer on
 * ShareVM.autoClick repeats the tap effects while tab 1 is selected.
 */
package com.tordatix.bead.ui.fg

import androidx.lifecycle.Observer
import com.tordatix.base.BaseMVVMFragment
import com.tordatix.bead.R
import com.tordatix.bead.databinding.FgBeadBinding
import com.tordatix.bead.ui.anim.FishAnim
import com.tordatix.bead.ui.anim.FishViewFactory
import com.tordatix.bead.ui.vm.BeadVM
import com.tordatix.bead.ui.vm.ShareVM
import com.tordatix.bead.utils.BeadRyUtil
import com.tordatix.bead.utils.PlayerUtil
import com.tordatix.bead.utils.VibratorUtil

class BeadFg : BaseMVVMFragment<FgBeadBinding, BeadVM>() {

    private val beadRyUtil = BeadRyUtil()
    private val anim = FishAnim()

    override fun onViewCreated() {
        setSkin()
        setClick()

        ShareVM.autoClick.observe(requireActivity(), Observer {
            // Auto ticks act only while tab 1 is selected. This handler does not call
            // ShareVM.addCount, unlike a manual tap.
            if (ShareVM.tabSelect == 1) {
                PlayerUtil.playBead()
                VibratorUtil.vibrate()
                showAnim()
                beadRyUtil.smoothScrollToPosition(binding.recyclerView)
            }
        })
    }

    override fun getContentViewId() = R.layout.fg_bead

    override fun createViewModel() = BeadVM()

    override fun doDataBind() {
        binding.vm = viewModel
    }

    private fun setClick() {
        beadRyUtil.setTouch(binding.recyclerView) { isFling ->

            if (ShareVM.isAutoClick.value == true) {
                return@setTouch
            }

            //操作加1
            ShareVM.addCount()
            PlayerUtil.playBead()
            VibratorUtil.vibrate()
            showAnim()

            // A swipe counts, plays sound, vibrates and animates too, but has moved the list itself;
            // only a tap advances it.
            if (isFling) {
                return@setTouch
            }
            beadRyUtil.smoothScrollToPosition(binding.recyclerView)
        }
    }

    private fun setSkin() {
        ShareVM.beadSkinIndex.observe(requireActivity(), Observer {
            // LiveData delivers the current skin index once the observer is active, then each
            // later change, and each one rebuilds the adapter.
            beadRyUtil.setAdapter(binding.recyclerView, requireContext(), it)
        })
    }

    /**
     * 动画
     */
    private fun showAnim() {
        if (ShareVM.isTvShow.value == true) {
            // Each call adds a new text view to fl and hands both the view and the container to
            // FishAnim.
            val textView = FishViewFactory.createTv(requireContext())
            binding.fl.addView(textView)
            anim.flAnim(textView, binding.fl)
        }
    }

}

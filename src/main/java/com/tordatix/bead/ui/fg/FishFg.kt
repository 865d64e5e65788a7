/*
 * Runs the tapping screen. contentLayout holds the skin view, which is rebuilt on each
 * ShareVM.skinIndex change. A tap reaches FishVM.actionClick, which calls showAnim. showAnim
 * always scales contentLayout, and while isTvShow is true it also adds a new text view to tvInfoLl
 * and animates it through the shared FishAnim. Each ShareVM.autoClick emission triggers
 * viewModel.clickFishAuto.
 */
package com.tordatix.bead.ui.fg

import com.tordatix.base.BaseMVVMFragment
import com.tordatix.bead.R
import com.tordatix.bead.databinding.FgFishBinding
import com.tordatix.bead.ui.anim.FishAnim
import com.tordatix.bead.ui.anim.FishViewFactory
import com.tordatix.bead.ui.vm.FishVM
import com.tordatix.bead.ui.vm.ShareVM

class FishFg : BaseMVVMFragment<FgFishBinding, FishVM>() {

    private val anim = FishAnim()

    override fun doDataBind() {
        binding.setFishVM(viewModel)
        binding.setShareVM(ShareVM)
    }

    private fun addSkin() {
        ShareVM.skinIndex.observe(requireActivity()) {
            // Clearing first keeps exactly one skin view inside contentLayout after each index change.
            binding.contentLayout.removeAllViews()
            binding.contentLayout.addView(FishViewFactory.createNormal(requireContext(), it))
        }
    }

    private fun clickFish() {
        viewModel.actionClick = {
            showAnim()
        }
    }

    private fun showAnim() {
        // Comparing with true treats a null value as off, so no text view is added before isTvShow
        // has a value.
        if (ShareVM.isTvShow.value == true) {
            val view = FishViewFactory.createTv(requireContext())
            binding.tvInfoLl.addView(view)
            anim.flAnim(view, binding.contentLayout)
        }
        anim.animScale(binding.contentLayout)
    }

    override fun onViewCreated() {
        addSkin()
        clickFish()
        // The emitted value is ignored, so any emission, whatever its value, triggers one
        // automatic click.
        ShareVM.autoClick.observe(requireActivity()) {
            viewModel.clickFishAuto()
        }
    }

    override fun createViewModel(): FishVM {
        return FishVM()
    }

    override fun getContentViewId(): Int {
        return R.layout.fg_fish
    }
}

/*
 * Runs the feedback screen by wiring FeedVM callbacks. Asking for a type opens FeedTypeDialog, and
 * its result is written to selectDesc. Going back finishes the host activity. The background
 * follows ShareVM.bgIndex.
 */
package com.tordatix.bead.ui.fg

import com.tordatix.base.BaseMVVMFragment
import com.tordatix.base.view.dialog.FeedTypeDialog
import com.tordatix.base.view.vm.FeedVM
import com.tordatix.bead.R
import com.tordatix.bead.databinding.FgFeedBinding
import com.tordatix.bead.ui.anim.FishViewFactory
import com.tordatix.bead.ui.vm.ShareVM

class FeedFg : BaseMVVMFragment<FgFeedBinding, FeedVM>() {
    override fun doDataBind() {
        binding.vm = viewModel
    }

    private fun initSelectType() {
        viewModel.setActionSelectType {
            FeedTypeDialog().show(requireActivity()) {
                // The selected value from the dialog replaces any earlier choice.
                viewModel.selectDesc.value = it
            }
        }
    }

    override fun onViewCreated() {
        initSelectType()
        viewModel.setActionBack {
            requireActivity().finish()
        }
        ShareVM.bgIndex.observe(requireActivity()) {
            // The index builds a drawable name such as "ic_fish_bg_3", which is looked up as a
            // resource id.
            binding.layoutBg.setBackgroundResource(FishViewFactory.getTypeId("ic_fish_bg_${it}"))
        }
    }

    override fun createViewModel(): FeedVM {
        return FeedVM()
    }

    override fun getContentViewId(): Int {
        return R.layout.fg_feed
    }
}

/*
 * Account screen that binds AccountVM to the act_account layout and hands control back and forth
 * through the view model's callbacks. actionBack closes the activity, and actionDialog shows
 * whatever object the view model passes, using this activity. The background follows the shared
 * ShareVM.bgIndex value.
 */
package com.tordatix.bead.ui.act

import android.annotation.SuppressLint

import com.tordatix.base.BaseMVVMActivity
import com.tordatix.bead.R
import com.tordatix.bead.databinding.ActAccountBinding
import com.tordatix.bead.ui.anim.FishViewFactory
import com.tordatix.bead.ui.vm.AccountVM
import com.tordatix.bead.ui.vm.ShareVM

class AccountAct : BaseMVVMActivity<ActAccountBinding, AccountVM>() {
    @SuppressLint("SetTextI18n")
    override fun doDataBind() {
        binding.vm = viewModel
    }

    override fun onCreate() {

        viewModel.actionBack = {
            finish()
        }

        viewModel.actionDialog = {
            it.show(this)
        }

        // The index is spliced into a drawable name: for example, index 3 looks up ic_fish_bg_3
        // through FishViewFactory.getTypeId.
        ShareVM.bgIndex.observe(this) {
            binding.bgView.setBackgroundResource(FishViewFactory.getTypeId("ic_fish_bg_$it"))
        }

    }

    override fun createViewModel(): AccountVM {
        return AccountVM()
    }

    override fun getContentViewId(): Int {
        return R.layout.act_account
    }
}

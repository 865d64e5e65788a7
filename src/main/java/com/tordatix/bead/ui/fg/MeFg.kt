/*
 * Shows the profile tab. It binds MeVM and the shared ShareVM and CommonUserVM objects into the
 * layout, and turns MeVM's load and dismiss callbacks into a blocking progress HUD. It also
 * observes the shared login and VIP flags and rewrites two text views whenever either one changes.
 */
package com.tordatix.bead.ui.fg

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.TextUtils
import com.kaopiz.kprogresshud.KProgressHUD
import com.tordatix.base.BaseMVVMFragment
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.bead.R
import com.tordatix.bead.databinding.FgMeBinding
import com.tordatix.bead.ui.vm.MeVM
import com.tordatix.bead.ui.vm.ShareVM

class MeFg : BaseMVVMFragment<FgMeBinding, MeVM>() {

    /**
     * Set while a HUD opened through actionLoad is showing. actionDismiss clears it, so a load
     * call that comes while one is already showing is ignored instead of stacking a second HUD.
     */
    private var dialog: KProgressHUD? = null

    private fun showDialog(label: String) {
        // The HUD is not cancellable, so the user cannot close it; only actionDismiss does.
        dialog = KProgressHUD.create(requireContext())
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel(label)
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setBackgroundColor(Color.parseColor("#1AFFFFFF"))
                .setDimAmount(0.5f)
        dialog?.show()
    }

    override fun doDataBind() {
        binding.meVM = viewModel
        binding.shareVM = ShareVM
        binding.commonUserVM = CommonUserVM
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated() {
        viewModel.actionLoad = {
            if (dialog == null) {
                showDialog(it)
            }
        }
        viewModel.actionDismiss = {
            dialog?.dismiss()
            dialog = null
        }
        CommonUserVM.isLogIn().observe(requireActivity()) {
            if (it) {
                binding.infoView.text = "功德无量圆满"
            } else {
                binding.infoView.text = "登录后将保存您的功德"
            }
        }
        CommonUserVM.isVIP().observe(requireActivity()) {
            if (it) {
                val vipTime = CommonUserVM.vipExpire.value
                // When the user is VIP but the expiry is null or empty, the view keeps whatever
                // text it already had.
                if (!TextUtils.isEmpty(vipTime)) {
                    binding.vipDescView.text = "会员到期时间: $vipTime"
                }
            } else {
                binding.vipDescView.text = "开通会员享受更多专属权益"
            }
        }
    }

    override fun getContentViewId(): Int = R.layout.fg_me

    override fun createViewModel(): MeVM {
        return MeVM()
    }
}

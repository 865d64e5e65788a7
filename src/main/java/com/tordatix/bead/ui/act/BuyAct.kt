/*
 * Membership purchase screen built on BuyVM, with back navigation, a background that follows
 * ShareVM.bgIndex, and a privacy line ending in a tappable agreement link. A fresh PriceVM is
 * bound to the layout. Its actionPrice callback displays the chosen price and copies the selected
 * type into BuyVM, so the purchase uses whatever option was picked last. The screen closes once
 * BuyVM reports success through actionSuccess.
 */
package com.tordatix.bead.ui.act

import android.annotation.SuppressLint

import com.tordatix.base.BaseMVVMActivity
import com.tordatix.bead.R
import com.tordatix.bead.databinding.ActBuyBinding
import com.tordatix.bead.ui.anim.FishViewFactory
import com.tordatix.bead.ui.vm.BuyVM
import com.tordatix.bead.ui.vm.PriceVM
import com.tordatix.bead.ui.vm.ShareVM
import com.tordatix.databinding.textView.TextViewBindingAdapter
import com.tordatix.ui.view.ActionBarAdapter
import com.tordatix.utils.startWebAct

import java.util.Locale

class BuyAct : BaseMVVMActivity<ActBuyBinding, BuyVM>() {
    private fun setPrivacy() {
        // Clearing first stops the prefix and link from stacking up if this runs again.
        binding.tvPrivacy.text = ""
        binding.tvPrivacy.append("开通会员即表示同意")

        val str = "《会员服务协议》"

        // Clickable link to the membership agreement page
        TextViewBindingAdapter.append(binding.tvPrivacy, str, -1) {
            startWebAct("https://agreement.example/member")
        }
    }

    @SuppressLint("SetTextI18n")
    override fun doDataBind() {
        binding.viewModel = viewModel
    }

    override fun onCreate() {
        ActionBarAdapter.setBack(binding.actionBar) {
            finish()
        }
        ShareVM.bgIndex.observe(this) {
            binding.bgView.setBackgroundResource(FishViewFactory.getTypeId("ic_fish_bg_$it"))
        }
        binding.priceVM = PriceVM().also {
            // The price is divided by 100, so 1999 shows as "¥ 19.99". Locale.ROOT keeps the
            // decimal point fixed on every device locale.
            it.actionPrice = { price, type ->
                binding.tvPrice.text = "¥ %.2f".format(Locale.ROOT, price / 100f)
                viewModel.type = type
            }
        }

        setPrivacy()

        viewModel.actionSuccess = {
            finish()
        }
    }

    override fun createViewModel(): BuyVM {
        return BuyVM()
    }

    override fun getContentViewId(): Int {
        return R.layout.act_buy
    }
}

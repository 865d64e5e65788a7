/*
 * Supplies the splash screen's layout, ad container, placement id and skip rule to its base class.
 * It then opens the main screen and closes itself.
 */
package com.tordatix.bead.ui.act

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup

import com.tordatix.base.view.act.BaseChinaSplashAct
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.bead.R
import com.tordatix.utils.top.startAct

class SplashAct : BaseChinaSplashAct() {
    override fun getLayoutId(): Int {
        return R.layout.act_splash
    }
    /**
     * Lint is silenced for returning the view found by R.id.fl as a ViewGroup.
     */
    @SuppressLint("WrongViewCast")
    override fun getAdSplash(): ViewGroup {
        return findViewById(R.id.fl)
    }

    override fun goToMain() {
        startAct(MainAct::class.java)
        // Finishing keeps back on the main screen from returning here.
        finish()
    }

    override fun isSkipAd(): Boolean {
        // Only a confirmed VIP skips the ad; a null value does not.
        return CommonUserVM.isVIP().value == true
    }

    override fun getPlacementId(): String {
        return "YOUR_PLACEMENT_ID"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.navigationBarColor = Color.BLACK
    }
}

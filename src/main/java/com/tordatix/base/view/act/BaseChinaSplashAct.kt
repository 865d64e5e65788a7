package com.tordatix.base.view.act

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import ad.SplashAd

/**
 * The launcher's base: shows the layout, then the splash ad for the placement in the container,
 * and goes to the main screen when the ad closes, or at once when the ad is skipped.
 */
abstract class BaseChinaSplashAct : FragmentActivity() {

    abstract fun getLayoutId(): Int

    /** The container the ad is shown in. */
    abstract fun getAdSplash(): ViewGroup

    abstract fun getPlacementId(): String

    /** True when no ad is shown. */
    abstract fun isSkipAd(): Boolean

    abstract fun goToMain()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        if (isSkipAd()) {
            goToMain()
        } else {
            SplashAd.show(getAdSplash(), getPlacementId()) { goToMain() }
        }
    }
}

package com.tordatix.bead.ui.vm

import com.tordatix.base.BaseViewModel
import com.tordatix.bead.utils.PlayerUtil
import com.tordatix.bead.utils.VibratorUtil

class FishVM : BaseViewModel() {

    /**
     * Set by FishFg: the scale and the floating text of one tap.
     */
    var actionClick: (() -> Unit)? = null

    /**
     * A tap on the fish: one merit, the click sound, the vibration and the animation.
     */
    fun clickFish() {
        ShareVM.addCount()
        PlayerUtil.playFish()
        VibratorUtil.vibrate()
        actionClick?.invoke()
    }

    /**
     * One tick of auto-click; it taps the fish only while the fish tab (0) is shown and, like the
     * beads, counts no merit.
     */
    fun clickFishAuto() {
        if (ShareVM.tabSelect != 0) return
        PlayerUtil.playFish()
        VibratorUtil.vibrate()
        actionClick?.invoke()
    }

    /**
     * The reset icon: both counts back to 0.
     */
    fun clickReset() {
        ShareVM.exit()
    }
}

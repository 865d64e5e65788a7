/*
 * Gives a 20 ms vibration when the device has a vibrator and ShareVM.isVibrate is true.
 */
package com.tordatix.bead.utils

import android.content.Context
import android.os.Vibrator
import com.tordatix.bead.ui.vm.ShareVM
import com.tordatix.utils.Utils

object VibratorUtil {

    private var mVibrator: Vibrator = Utils.app.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

    fun vibrate() {
        if (mVibrator.hasVibrator() && ShareVM.isVibrate.value == true) {
            // Cancelling first makes rapid calls restart the pulse rather than queue.
            mVibrator.cancel()
            mVibrator.vibrate(20)
        }
    }
}

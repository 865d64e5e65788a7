package com.tordatix.utils

import android.os.Handler
import android.os.Looper

object ThreadUtil {
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Runs [action] on the main thread after [delayMs] milliseconds.
     */
    @JvmStatic
    fun runUIThread(delayMs: Long = 0, action: () -> Unit) {
        mainHandler.postDelayed(action, delayMs)
    }
}

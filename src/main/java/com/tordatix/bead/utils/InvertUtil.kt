/*
 * Runs a once-a-second countdown on the main thread toward endTime, handing each time2Invert
 * result to actionInvertTime. start stores the end and ticks at once; release cancels the pending
 * tick.
 */
package com.tordatix.bead.utils

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.tordatix.utils.time.InvertTimeData
import com.tordatix.utils.top.time2Invert

object InvertUtil {

    private const val LOOP_WHAT = 0

    /**
     * 反转时间
     */
    var actionInvertTime : ((InvertTimeData) -> Unit)? = null

    /**
     * 结束
     */
    var actionEnd : (() -> Unit)? = null

    private class LoopCallback : Handler.Callback {

        override fun handleMessage(msg: Message): Boolean {
            when(msg.what){
                LOOP_WHAT -> {
                    loop()
                }
            }
            return true
        }
    }

    private val handler by lazy {
        Handler(Looper.getMainLooper(), LoopCallback())
    }

    private fun loop(){
        try {
            time2Invert(endTime).apply {
                actionInvertTime?.invoke(this)
                handler.sendMessageDelayed(handler.obtainMessage(LOOP_WHAT), 1000)
            }
        } catch (e : Throwable) {
            actionEnd?.invoke()
        }
    }

    fun release() {
        handler.removeMessages(LOOP_WHAT)
    }

    private var endTime = 0L

    fun start(end : Long) {
        endTime = end
        loop()
    }
}

/*
 * Repeats clickAction on the main thread in three modes: without end, until stopSize ticks have
 * clicked, or until isInvertStop is set. Each tick reschedules its own message after
 * clickInvertTime ms (default 1000), and the ending modes call removeLoop and write the stopped
 * state to ShareVM.
 */
package com.tordatix.bead.utils

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.tordatix.bead.ui.vm.ShareVM

object ClickAutoUtil : Handler.Callback {

    private val handler by lazy {
        Handler(Looper.getMainLooper(), this)
    }

    /**
     * 停止的数量
     */
    private var clickSize = 0

    /**
     * 点击事件
     */
    var clickAction : (() -> Unit) ?= null

    /**
     * 是否反转停止
     */
    var isInvertStop = false

    private const val LOOP_WHAT = 0
    private const val LOOP_WHAT_SIZE = 1
    private const val LOOP_WHAT_TIMEOUT = 3

    override fun handleMessage(msg: Message): Boolean {
        when(msg.what){
            LOOP_WHAT -> {
                loopClick()
            }
            LOOP_WHAT_SIZE -> {
                loopClickWithSize()
            }
            LOOP_WHAT_TIMEOUT -> {
                loopClickTimeOut()
            }
        }
        return true
    }

    /**
     * 循环点击
     */
    fun loopClick() {
        clickAction?.invoke()
        // Clicks at once, then every interval; this mode ends only through removeLoop.
        handler.sendMessageDelayed(handler.obtainMessage(LOOP_WHAT), (ShareVM.clickInvertTime.value ?: 1000).toLong())
    }

    /**
     * 循环点击，带 timeout
     */
    fun loopClickTimeOut() {
        // Checked at each tick, so the stop takes effect at the next interval without a final
        // click.
        if (isInvertStop){
            removeLoop()
            ShareVM.isAutoClick.value = false
            ShareVM.clickAutoMode.value = 2
        } else {
            clickAction?.invoke()
            handler.sendMessageDelayed(handler.obtainMessage(LOOP_WHAT_TIMEOUT), (ShareVM.clickInvertTime.value ?: 1000).toLong())
        }
    }

    /**
     * 循环点击，带 size
     */
    fun loopClickWithSize() {
        val size = ShareVM.stopSize.value ?: "100"
        // stopSize is a string and a non-numeric value makes toInt throw; with "3", ticks click at
        // counts 0, 1 and 2, and the fourth tick stops.
        if (clickSize >= size.toInt()) {
            removeLoop()
            ShareVM.isAutoClick.value = false
            ShareVM.clickAutoMode.value = 2
        } else {
            clickSize++
            clickAction?.invoke()
            handler.sendMessageDelayed(handler.obtainMessage(LOOP_WHAT_SIZE), (ShareVM.clickInvertTime.value ?: 1000).toLong())
        }
    }

    /**
     * 清除循环点击
     */
    fun removeLoop() {
        // clickAction is cleared too, so it must be set again after this call and before a loop is
        // started.
        clickAction = null
        isInvertStop = false
        clickSize = 0
        handler.removeMessages(LOOP_WHAT)
        handler.removeMessages(LOOP_WHAT_SIZE)
        handler.removeMessages(LOOP_WHAT_TIMEOUT)
    }
}

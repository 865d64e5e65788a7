/*
 * Writes the 个性化 page's choices into ShareVM's shared live data, logging each one, and keeps only
 * the current tab type itself.
 */
package com.tordatix.bead.ui.vm

import androidx.lifecycle.MutableLiveData

import com.tordatix.base.BaseViewModel
import com.tordatix.log.KLog

class CustomVM : BaseViewModel() {

    /**
     * 当前标签页：2 为祈福，显示祈福文案，隐藏自动敲击
     */
    val type = MutableLiveData<Int>()

    fun clickMode(isAuto: Boolean) {
        KLog.i("个性化 切换模式 isAuto:$isAuto")
        ShareVM.isAutoClick.value = isAuto
    }

    /**
     * 2 一直敲击，3 按次数停止，4 按时间停止
     */
    fun clickAutoMode(mode: Int) {
        KLog.i("个性化 自动模式:$mode")
        // No check is made here; any integer passes to ShareVM.
        ShareVM.clickAutoMode.value = mode
    }

    /**
     * 按时间停止的分钟数：5、15、30
     */
    fun clickInvertMode(minutes: Int) {
        KLog.i("个性化 定时:$minutes")
        ShareVM.clickInvertMode.value = minutes
    }
}

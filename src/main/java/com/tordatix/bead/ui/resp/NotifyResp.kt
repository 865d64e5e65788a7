package com.tordatix.bead.ui.resp

import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.bead.ui.vm.ShareVM
import com.tordatix.http.HttpUtils
import com.tordatix.log.KLog

class NotifyResp {

    /**
     * Sends the logged-in user's merit (ShareVM.count and countToday) to the server; nothing is
     * sent when logged out. [callback] runs once done, whether or not the sync went through.
     */
    suspend fun notifyMerit(callback: (() -> Unit)? = null) {
        if (CommonUserVM.isLogIn().value == true) {
            BasicUtil.addToken()
            val merit = mapOf("total" to (ShareVM.count.value ?: 0), "today" to (ShareVM.countToday.value ?: 0))
            val reply = BasicUtil.call<Any>(HttpUtils.post("api/app/p/merit/sync", merit))
            KLog.i("同步功德 $merit: ${reply.code}")
        }
        callback?.invoke()
    }
}

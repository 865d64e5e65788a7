/*
 * View model behind a screen of account actions: it opens activities, copies a support address to
 * the clipboard, and runs login through BasicUtil.wxLogin. It shows and hides loading through two
 * callbacks that the view assigns. From init it observes ShareVM.status for as long as it lives,
 * and codes 1, 2 and 3 run buy, login or a token refresh. A purchase tapped while logged out sets
 * a flag, so that a successful login continues to BuyAct for users who are not VIP.
 */
package com.tordatix.bead.ui.vm

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

import com.tordatix.base.BaseViewModel
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.bead.ui.act.AboutAct
import com.tordatix.bead.ui.act.AccountAct
import com.tordatix.bead.ui.act.BuyAct
import com.tordatix.bead.ui.act.FeedAct
import com.tordatix.bead.ui.act.RankAct
import com.tordatix.bead.ui.resp.NotifyResp
import com.tordatix.utils.Utils
import com.tordatix.utils.top.startAct
import com.tordatix.utils.top.toast

import kotlinx.coroutines.launch

class MeVM : BaseViewModel() {
    /**
     * Assigned by the view. Any login or rank click before assignment throws, because both
     * callbacks are lateinit.
     */
    lateinit var actionDismiss: () -> Unit

    lateinit var actionLoad: (String) -> Unit

    /**
     * 登录是否由点击购买触发
     */
    private var isLogin2Pay = false

    internal val resp by lazy {
        NotifyResp()
    }

    /**
     * Removed in onCleared, so a cleared view model no longer answers.
     */
    private val statusObserver = Observer<Int> {
        when (it) {
            // The run block always yields true. It first resets status to 0, which matches no
            // branch.
            1 -> if (ShareVM.status.run { value = 0; true }) clickBuy()
            2 -> if (ShareVM.status.run { value = 0; true }) clickLogin()
            3 -> if (ShareVM.status.run { value = 0; true }) refresh()
        }
    }

    init {

        refresh()

        ShareVM.status.observeForever(statusObserver)
    }

    override fun onCleared() {
        ShareVM.status.removeObserver(statusObserver)
    }

    private fun refresh() = viewModelScope.launch{
        // A null login state counts as logged out, so no token refresh happens.
        if (CommonUserVM.isLogIn().value != true) return@launch
        BasicUtil.refreshToken()
    }

    fun clickAbout() = startAct(AboutAct::class.java)

    fun clickAccount() = startAct(AccountAct::class.java)

    fun clickBuy() {
        if (CommonUserVM.isLogIn().value != true) {
            isLogin2Pay = true
            clickLogin()
            return
        }

        startAct(BuyAct::class.java)
    }

    fun clickEmail() {
        (Utils.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .setPrimaryClip(ClipData.newPlainText("code", "support@mail.example"))
        "已复制邮箱".toast()
    }

    fun clickFeed() = startAct(FeedAct::class.java)

    fun clickLogin() {
        actionLoad("正在登录...")
        BasicUtil.wxLogin({
            actionDismiss()
            BasicUtil.addToken()
            viewModelScope.launch {
                resp.notifyMerit()
            }

            // 因购买而登录且非会员时继续购买
            if (isLogin2Pay && CommonUserVM.isVIP().value == false) {
                // The flag is cleared before clickBuy runs, so the purchase resumes only once.
                isLogin2Pay = false
                clickBuy()
            }
        }) { actionDismiss() }
    }

    fun clickLoginOrSetting() =
        if (CommonUserVM.isLogIn().value == true)
            clickAccount()
        else
            clickLogin()

    fun clickRank() {
        if (CommonUserVM.isLogIn().value == true) {
            viewModelScope.launch {
                actionLoad("正在同步...")
                // RankAct opens only after notifyMerit calls back.
                resp.notifyMerit {
                    actionDismiss()
                    startAct(RankAct::class.java)
                }
            }
        }
        else
            ShareVM.status.value = 2
    }
}

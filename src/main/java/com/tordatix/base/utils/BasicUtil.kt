package com.tordatix.base.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import com.google.gson.reflect.TypeToken
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.bead.BuildConfig
import com.tordatix.core.request.coreService
import com.tordatix.core.request.execute
import com.tordatix.http.HttpManager
import com.tordatix.http.HttpRequest
import com.tordatix.http.HttpUtils
import com.tordatix.log.KLog
import com.tordatix.stub.pay.Billing
import com.tordatix.stub.wx.WxSignIn
import com.tordatix.utils.top.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object BasicUtil {

    /** The server's answer: code 200 with data, another code with msg, or code 0 when unreachable. */
    class Reply<T>(val code: Int = 0, val msg: String? = null, val data: T? = null)

    class User(
        val id: Long = 0,
        val nickname: String? = null,
        val avatarUrl: String? = null,
        val vip: Boolean = false,
        val vipExpire: String? = null
    )

    class Session(val token: String? = null, val user: User? = null)

    class Version(val versionCode: Int = 0, val versionName: String? = null)

    class Order(val orderId: String? = null, val amount: Int = 0)

    /** Runs [request] off the main thread and reads the reply's data as [T]. */
    suspend inline fun <reified T> call(request: HttpRequest): Reply<T> = withContext(Dispatchers.IO) {
        try {
            val response = request.execute(coreService)
            val body = response.body() ?: return@withContext Reply<T>(response.code)
            val type = TypeToken.getParameterized(Reply::class.java, T::class.java).type
            HttpManager.gson.fromJson<Reply<T>>(body.string(), type)
        } catch (e: Exception) {
            KLog.w("request ${request.path} failed: $e")
            Reply<T>()
        }
    }

    /**
     * Asks the server for the latest version: true when it is newer than this app. With [force],
     * a newer version is also offered for update in a dialog over [activity].
     */
    suspend fun checkVersion(force: Boolean, activity: Activity): Boolean {
        val latest = call<Version>(HttpUtils.get("api/app/p/version")).data ?: return false
        val newer = latest.versionCode > BuildConfig.VERSION_CODE
        if (newer && force && !activity.isFinishing) {
            AlertDialog.Builder(activity)
                .setTitle("发现新版本")
                .setMessage("新版本 ${latest.versionName ?: ""} 可以更新了")
                .setPositiveButton("更新") { _, _ ->
                    val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${activity.packageName}"))
                    runCatching { activity.startActivity(market) }.onFailure { toast("没有找到应用市场") }
                }
                .setNegativeButton("取消", null)
                .show()
        }
        return newer
    }

    /**
     * Signs in through WeChat, then with its code at the server, and stores the user. [success] or
     * [fail] runs on the main thread.
     */
    fun wxLogin(success: () -> Unit, fail: () -> Unit) {
        WxSignIn.signIn { code ->
            if (code == null) {
                fail()
                return@signIn
            }
            MainScope().launch {
                val reply = call<Session>(HttpUtils.post("api/app/p/user/login", mapOf("code" to code)))
                if (store(reply.data)) success() else fail()
            }
        }
    }

    /** Sends the logged-in user's token with every request from now on. */
    fun addToken() {
        val token = CommonUserVM.token.value
        if (CommonUserVM.isLogIn().value == true && !token.isNullOrEmpty()) {
            HttpManager.headers["token"] = token
        } else {
            HttpManager.headers.remove("token")
        }
    }

    /**
     * Trades the logged-in user's token for a new one and takes the user (membership included) as
     * the server has it now. A token the server no longer knows logs out.
     */
    suspend fun refreshToken() {
        if (CommonUserVM.isLogIn().value != true) return
        addToken()
        val reply = call<Session>(HttpUtils.post("api/app/p/user/refresh"))
        if (store(reply.data)) {
            addToken()
        } else if (reply.code == 401) {
            CommonUserVM.logout()
        }
    }

    /**
     * Buys membership [type]: an order at the server, paid through billing; [success] once the
     * server counts the user a member, else [fail].
     */
    suspend fun pay(type: Int, success: () -> Unit, fail: () -> Unit) {
        addToken()
        val order = call<Order>(HttpUtils.post("api/app/p/order", mapOf("type" to type))).data
        val orderId = order?.orderId
        if (orderId == null) {
            fail()
            return
        }
        val paid = withContext(Dispatchers.IO) {
            runCatching { Billing.pay(orderId, order.amount) }.getOrDefault(false)
        }
        if (paid) refreshToken()
        if (paid && CommonUserVM.isVIP().value == true) success() else fail()
    }

    private fun store(session: Session?): Boolean {
        val user = session?.user ?: return false
        val token = session.token ?: return false
        CommonUserVM.setUser(
            token, user.id.toString(), user.nickname ?: "", user.avatarUrl ?: "",
            user.vip, user.vipExpire ?: ""
        )
        return true
    }
}

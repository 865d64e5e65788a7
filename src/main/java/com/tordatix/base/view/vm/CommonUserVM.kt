package com.tordatix.base.view.vm

import androidx.lifecycle.MutableLiveData
import com.tordatix.http.HttpManager
import com.tordatix.ktx.spGetBoolean
import com.tordatix.ktx.spGetString
import com.tordatix.ktx.spPutBoolean
import com.tordatix.ktx.spPutString

/**
 * The signed-in user as the server last described it, kept in shared preferences across
 * restarts. Membership is only ever what the server said.
 */
object CommonUserVM {
    private const val KEY = "com.tordatix.user."

    private val logIn = MutableLiveData(spGetBoolean(KEY + "login", false))
    private val vip = MutableLiveData(spGetBoolean(KEY + "vip", false))

    val token = MutableLiveData(spGetString(KEY + "token"))
    val userId = MutableLiveData(spGetString(KEY + "id"))
    val userNickName = MutableLiveData(spGetString(KEY + "nick"))
    val userHead = MutableLiveData(spGetString(KEY + "head"))
    val vipExpire = MutableLiveData(spGetString(KEY + "vip.expire"))

    fun isLogIn(): MutableLiveData<Boolean> = logIn

    fun isVIP(): MutableLiveData<Boolean> = vip

    /** Stores a signed-in user; on the main thread. */
    fun setUser(token: String, id: String, nick: String, head: String, isVip: Boolean, expire: String) {
        store(token, id, nick, head, isVip, expire)
        spPutBoolean(KEY + "login", true)
        logIn.value = true
    }

    /** Back to logged out: the user, the membership and the token dropped. */
    fun logout() {
        store("", "", "", "", false, "")
        spPutBoolean(KEY + "login", false)
        logIn.value = false
        HttpManager.headers.remove("token")
    }

    private fun store(token: String, id: String, nick: String, head: String, isVip: Boolean, expire: String) {
        put(this.token, "token", token)
        put(userId, "id", id)
        put(userNickName, "nick", nick)
        put(userHead, "head", head)
        put(vipExpire, "vip.expire", expire)
        spPutBoolean(KEY + "vip", isVip)
        vip.value = isVip
    }

    private fun put(data: MutableLiveData<String>, key: String, value: String) {
        spPutString(KEY + key, value)
        data.value = value
    }
}

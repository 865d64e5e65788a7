// Stand-in for the WeChat sign-in service, which cannot be had here. It hands out a one-time
// sign-in code for this device's local user (a random id kept in shared preferences), which the
// server stand-in turns into a user, or fails when a test says so. It makes nobody a member.
package com.tordatix.stub.wx

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.tordatix.utils.Utils
import java.util.UUID

object WxSignIn {
    /** Set by a test to make sign-in fail, as when the user turns it down. */
    @Volatile
    var failing = false

    /** Answers on the main thread with a code "<openId>:<nonce>", or null when sign-in failed. */
    fun signIn(callback: (code: String?) -> Unit) {
        val code = if (failing) null else "${openId()}:${UUID.randomUUID()}"
        Handler(Looper.getMainLooper()).post { callback(code) }
    }

    private fun openId(): String {
        val sp = Utils.app.getSharedPreferences("wx_sign_in", Context.MODE_PRIVATE)
        return sp.getString("open_id", null)
            ?: UUID.randomUUID().toString().replace("-", "").also {
                sp.edit().putString("open_id", it).apply()
            }
    }
}

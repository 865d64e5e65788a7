package com.tordatix.http

import com.google.gson.Gson
import com.tordatix.bead.R
import com.tordatix.utils.Utils
import okhttp3.OkHttpClient
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

object HttpManager {

    val gson = Gson()

    /**
     * The server address, ending in "/": the system property bead.server when set (the tests and
     * the start point it at the server stand-in), else the string resource bead_server. Read on
     * every request, so it can change while the app runs.
     */
    val baseUrl: String
        get() = (System.getProperty("bead.server") ?: Utils.app.getString(R.string.bead_server))
            .let { if (it.endsWith("/")) it else "$it/" }

    /** Headers sent with every request, e.g. the user's token once BasicUtil.addToken ran. */
    val headers: MutableMap<String, String> = ConcurrentHashMap()

    val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .build()
}

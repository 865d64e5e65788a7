package com.tordatix.core.request

import com.tordatix.http.HttpManager
import com.tordatix.http.HttpRequest
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import okhttp3.ResponseBody

/** The server's answer: its HTTP [code], and the body, which body() gives only for a 2xx answer. */
class CoreResponse(val code: Int, private val responseBody: ResponseBody?) {
    fun body(): ResponseBody? {
        if (code in 200..299) return responseBody
        responseBody?.close()
        return null
    }
}

/** Runs requests through HttpManager's client against HttpManager.baseUrl. */
class CoreService {
    /** Blocking: call it off the main thread. Throws on network failure. */
    fun call(request: HttpRequest): CoreResponse {
        val url = (HttpManager.baseUrl + request.path).toHttpUrl().newBuilder()
        val builder = Request.Builder()
        if (request.method == "POST") {
            val form = FormBody.Builder()
            request.params.forEach { (k, v) -> if (v != null) form.add(k, v.toString()) }
            builder.post(form.build())
        } else {
            request.params.forEach { (k, v) -> if (v != null) url.addQueryParameter(k, v.toString()) }
        }
        HttpManager.headers.forEach { (k, v) -> builder.header(k, v) }
        val response = HttpManager.client.newCall(builder.url(url.build()).build()).execute()
        return CoreResponse(response.code, response.body)
    }
}

val coreService = CoreService()

fun HttpRequest.execute(service: CoreService): CoreResponse = service.call(this)

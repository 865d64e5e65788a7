package com.tordatix.http

/**
 * A call to the server: [path] relative to HttpManager.baseUrl, [params] sent as the query of a
 * GET or the form body of a POST. Run it with execute(coreService).
 */
class HttpRequest(val method: String, val path: String, val params: Map<String, Any?>)

object HttpUtils {
    fun get(path: String, params: Map<String, Any?> = emptyMap()) = HttpRequest("GET", path, params)

    fun post(path: String, params: Map<String, Any?> = emptyMap()) = HttpRequest("POST", path, params)
}

// Stand-in for the payment service, which cannot be had here. It sells nothing: every payment
// answers unpaid. Only a test may replace [Billing.approve] to let a payment through; then, as the
// payment service would, it tells the server (api/pay/notify) that the order was paid.
package com.tordatix.stub.pay

import com.tordatix.core.request.coreService
import com.tordatix.core.request.execute
import com.tordatix.http.HttpUtils

object Billing {
    /** Whether the payment of an order goes through: never, unless a test replaces it. */
    @Volatile
    var approve: (orderId: String) -> Boolean = { false }

    /** Pays [amount] fen for [orderId]; blocking, off the main thread. True when paid. */
    fun pay(orderId: String, amount: Int): Boolean {
        if (!approve(orderId)) return false
        val notify = HttpUtils.post("api/pay/notify", mapOf("orderId" to orderId, "amount" to amount))
        return notify.execute(coreService).body()?.use { true } ?: false
    }
}

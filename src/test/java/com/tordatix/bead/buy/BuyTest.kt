/*
 * Drives BuyAct against a local BeadServer with a logged-in user. loggedInBuyAct points the app at
 * the server through the bead.server property, logs in through BasicUtil.wxLogin and then opens
 * the screen. Billing.approve decides whether a payment succeeds: one test leaves it declining and
 * picks the second price, the other approves and buys the default price. tearDown resets approval,
 * logs out and stops the server, because these objects outlive each test.
 */
package com.tordatix.bead.buy

import android.os.Looper
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.bead.databinding.ActBuyBindingImpl
import com.tordatix.bead.ui.act.BuyAct
import com.tordatix.stub.pay.Billing
import com.tordatix.stub.server.BeadServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Buying membership. */
@RunWith(RobolectricTestRunner::class)
class BuyTest {

    /**
     * Polls for up to 20 s, running the main looper and sleeping 20 ms each round so replies from
     * network threads can post back. The final assertion fails if time ran out first.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(done())
    }

    @After
    fun tearDown() {
        Billing.approve = { false }
        CommonUserVM.logout()
        BeadServer.stop()
        System.clearProperty("bead.server")
    }

    private fun loggedInBuyAct(): BuyAct {
        // Port 0 lets the server pick a free port, and start returns the one it chose.
        System.setProperty("bead.server", "http://localhost:${BeadServer.start(0)}/")
        BasicUtil.wxLogin({}, {})
        idleUntil { CommonUserVM.isLogIn().value == true }
        return Robolectric.buildActivity(BuyAct::class.java).setup().get()
    }

    @Test
    fun secondPriceIsShownAndAnUnpaidPurchaseFails() {
        val act = loggedInBuyAct()
        // The price list has three rows, and the first one is selected by default.
        idleUntil { act.binding.recyclerPrice.childCount == 3 }
        assertEquals("¥ 12.00", act.binding.tvPrice.text.toString())

        act.binding.recyclerPrice.getChildAt(1).performClick()
        // The second row's price is ¥ 38.00, and selecting it sets type 2.
        idleUntil { act.binding.tvPrice.text.toString() == "¥ 38.00" }
        assertEquals(2, act.viewModel.type)

        (act.binding as ActBuyBindingImpl).mboundView3.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        // With approve returning false, the payment fails: the user stays a non-member and the
        // screen stays open.
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast())
        assertEquals(false, CommonUserVM.isVIP().value)
        assertFalse(act.isFinishing)
    }

    @Test
    fun aPaidPurchaseMakesAMemberAndCloses() {
        Billing.approve = { true }
        val act = loggedInBuyAct()
        idleUntil { act.binding.recyclerPrice.childCount == 3 }
        (act.binding as ActBuyBindingImpl).mboundView3.performClick()
        // A paid purchase finishes the activity, so waiting on isFinishing marks the end of the
        // flow.
        idleUntil { act.isFinishing }
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast())
        assertEquals(true, CommonUserVM.isVIP().value)
    }
}

/*
 * Signs in through MeVM.clickLogin against the local BeadServer and checks the result by reading
 * the merit rank endpoint directly. A sign-in logs the user in as a non-member and syncs today's
 * count. A failing WxSignIn leaves the user logged out and the rank empty. Restarting the server
 * on the same port drops the known token, and a status event then logs the user out.
 */
package com.tordatix.bead.network

import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.bead.ui.vm.MeVM
import com.tordatix.bead.ui.vm.ShareVM
import com.tordatix.core.request.coreService
import com.tordatix.core.request.execute
import com.tordatix.http.HttpUtils
import com.tordatix.stub.server.BeadServer
import com.tordatix.stub.wx.WxSignIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @get:Rule
    val server = ServerRule()

    /**
     * Counts actionDismiss calls: one per sign-in attempt that has finished, whether or not it
     * succeeded.
     */
    private var dismissed = 0

    private fun meVM() = MeVM().apply {
        actionLoad = {}
        actionDismiss = { dismissed++ }
    }

    /**
     * Calls the rank endpoint on the test thread and returns the raw body.
     */
    private fun rank() = HttpUtils.get("api/app/p/merit/rank").execute(coreService).body()!!.string()

    @After
    fun reset() {
        WxSignIn.failing = false
        CommonUserVM.logout()
    }

    @Test
    fun signInLogsInAndSendsMerit() {
        ShareVM.count.value = 120
        ShareVM.countToday.value = 20
        meVM().clickLogin()
        // The synced day merit is countToday's 20, not the total count of 120.
        server.waitFor { rank().contains("\"dayMerit\":20") }

        assertEquals(true, CommonUserVM.isLogIn().value)
        assertEquals(false, CommonUserVM.isVIP().value)
        assertEquals("微信用户1", CommonUserVM.userNickName.value)
        assertEquals(1, dismissed)
    }

    @Test
    fun failedSignInStaysLoggedOut() {
        WxSignIn.failing = true
        meVM().clickLogin()
        server.waitFor { dismissed == 1 }

        assertEquals(false, CommonUserVM.isLogIn().value)
        // The rank's data array is empty, so no merit was synced.
        assertEquals("[]", rank().substringAfter("\"data\":").trimEnd('}'))
    }

    @Test
    fun tokenTheServerNoLongerKnowsLogsOut() {
        meVM().clickLogin()
        server.waitFor { CommonUserVM.isLogIn().value == true }
        // Restarting on the same port keeps the app's address but drops the token the server knew.
        BeadServer.start(server.port)
        // Status 3 makes the app check the token, and the server rejecting it logs the user out.
        ShareVM.status.value = 3
        server.waitFor { CommonUserVM.isLogIn().value == false }
    }
}

/*
 * Opens AccountAct for a user set directly in CommonUserVM, taps the log-out item and answers the
 * dialog by button text. It then checks login state, token, ShareVM.count and whether the screen
 * finishes. Confirming clears the user and the count and closes the page, while cancelling leaves
 * all of them as they were. The After step logs out and calls ShareVM.exit so the next test starts
 * from empty shared state.
 */
package com.tordatix.bead.me

import android.app.Dialog
import android.os.Looper
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.bead.R
import com.tordatix.bead.databinding.ActAccountBindingImpl
import com.tordatix.bead.ui.act.AccountAct
import com.tordatix.bead.ui.vm.ShareVM
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AccountTest {

    @After
    fun reset() {
        CommonUserVM.logout()
        ShareVM.exit()
    }

    /** Opens the account page of a logged-in user, taps 退出登录 and taps [choice] in the dialog. */
    private fun logOutAndTap(choice: Int): Pair<AccountAct, Dialog> {
        CommonUserVM.setUser("t0k3n", "1", "微信用户1", "", false, "")
        // A nonzero count makes a reset to 0 visible.
        ShareVM.count.value = 42
        val activity = Robolectric.buildActivity(AccountAct::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        (activity.binding as ActAccountBindingImpl).mboundView4.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The latest dialog is the confirmation opened by the log-out item.
        val dialog = ShadowDialog.getLatestDialog()
        // The button is found by its string-resource text, so the test follows the label rather
        // than a view id.
        findText(dialog.window!!.decorView, activity.getString(choice)).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return activity to dialog
    }

    @Test
    fun confirmingLogsOut() {
        val (activity, dialog) = logOutAndTap(R.string.me_logout)

        assertFalse(dialog.isShowing)
        assertEquals(false, CommonUserVM.isLogIn().value)
        // Logging out leaves an empty token rather than null.
        assertEquals("", CommonUserVM.token.value)
        assertEquals(0, ShareVM.count.value)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun cancellingKeepsTheUserIn() {
        val (activity, dialog) = logOutAndTap(R.string.me_cancel)

        assertFalse(dialog.isShowing)
        assertEquals(true, CommonUserVM.isLogIn().value)
        assertEquals("t0k3n", CommonUserVM.token.value)
        assertEquals(42, ShareVM.count.value)
        assertFalse(activity.isFinishing)
    }
}

/*
 * Sends feedback from FeedAct to the local BeadServer and checks what arrives. A chosen type and
 * typed text are posted with an empty user, a thank-you toast shows and the screen closes. Text
 * made only of spaces is rejected in the app with a toast: nothing is posted and the screen stays
 * open.
 */
package com.tordatix.bead.me

import android.os.Looper
import com.tordatix.bead.databinding.FgFeedBindingImpl
import com.tordatix.bead.network.ServerRule
import com.tordatix.bead.ui.act.FeedAct
import com.tordatix.bead.ui.fg.FeedFg
import com.tordatix.stub.server.BeadServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FeedTest {
    @get:Rule
    val server = ServerRule()

    private fun open(): Pair<FeedAct, FgFeedBindingImpl> {
        val activity = Robolectric.buildActivity(FeedAct::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fg = activity.supportFragmentManager.fragments.single() as FeedFg
        return activity to fg.binding as FgFeedBindingImpl
    }

    @Test
    fun typeAndTextReachTheServer() {
        val (activity, binding) = open()
        binding.mboundView2.performClick()
        // Item 1 of the type dialog is the one posted as 问题反馈.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        binding.mboundView3.setText("木鱼声音太小")
        binding.mboundView4.performClick()
        // The activity finishes once the post has succeeded, which marks the end of the round
        // trip.
        server.waitFor { activity.isFinishing }

        assertEquals(listOf(mapOf("type" to "问题反馈", "content" to "木鱼声音太小", "user" to "")), BeadServer.feedback())
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun emptyTextSendsNothing() {
        val (activity, binding) = open()
        // Spaces alone count as empty text.
        binding.mboundView3.setText("   ")
        binding.mboundView4.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // A short sleep and a second idle give any stray request time to reach the server before
        // the check that nothing was sent.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        assertTrue(BeadServer.feedback().isEmpty())
        assertFalse(activity.isFinishing)
    }
}

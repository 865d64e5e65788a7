/*
 * Hosts MeFg in a plain FragmentActivity while logged out and checks its texts. It then checks
 * that the contact item copies an email address to the clipboard and shows a toast. Finally, after
 * the host is destroyed, a status value set on ShareVM must stay as set.
 */
package com.tordatix.bead.me

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.bead.databinding.FgMeBindingImpl
import com.tordatix.bead.ui.fg.MeFg
import com.tordatix.bead.ui.vm.ShareVM
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MeTest {

    @Test
    fun loggedOutTextsAndEmail() {
        CommonUserVM.logout()
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val activity = screen.get()
        val fg = MeFg()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fg).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // Applies the pending bindings so the bound texts are in place before they are read.
        fg.binding.executePendingBindings()

        assertEquals("登录后将保存您的功德", fg.binding.infoView.text.toString())
        assertEquals("开通会员享受更多专属权益", fg.binding.vipDescView.text.toString())

        // the contact item (联系我们) runs clickEmail
        (fg.binding as FgMeBindingImpl).mboundView13.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copied address is the first item of the primary clip.
        assertEquals("support@mail.example", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制邮箱", ShadowToast.getTextOfLatestToast())

        // Once the screen is gone, its view model no longer answers status events.
        screen.pause().stop().destroy()
        ShareVM.status.value = 3
        // The value is still 3, so nothing reacted to the event and reset it.
        assertEquals(3, ShareVM.status.value)
    }
}

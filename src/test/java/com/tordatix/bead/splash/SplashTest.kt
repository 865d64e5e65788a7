/*
 * Launches SplashAct with a launcher intent and follows where it goes. For a non-member, the
 * container R.id.fl gets one child and nothing starts until the looper clock is advanced by
 * SplashAd.SHOW_MS. After that, MainAct starts, the container is empty and the splash is
 * finishing. A user set as a member goes to MainAct at once and the container gets no child.
 * tearDown logs the user out again.
 */
package com.tordatix.bead.splash

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import ad.SplashAd
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.bead.R
import com.tordatix.bead.ui.act.MainAct
import com.tordatix.bead.ui.act.SplashAct
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashTest {

    /**
     * An intent with ACTION_MAIN and CATEGORY_LAUNCHER, handed to the activity as if it had been
     * opened from the launcher.
     */
    private val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)

    @After
    fun tearDown() {
        CommonUserVM.logout()
    }

    @Test
    fun nonMemberPassesThroughTheAdToMain() {
        val act = Robolectric.buildActivity(SplashAct::class.java, launcher).setup().get()
        val container = act.findViewById<ViewGroup>(R.id.fl)
        assertEquals(1, container.childCount)
        assertNull(shadowOf(act).nextStartedActivity)

        // Moves the paused looper clock forward by SHOW_MS, running the delayed close that was
        // posted when the ad was shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashAd.SHOW_MS))

        assertEquals(MainAct::class.java.name, shadowOf(act).nextStartedActivity.component?.className)
        assertEquals(0, container.childCount)
        assertTrue(act.isFinishing)
    }

    @Test
    fun memberSkipsTheAd() {
        // The fifth argument true and the far expiry date make this user a member for the splash.
        CommonUserVM.setUser("token", "1", "nick", "", true, "2099-01-01")
        val act = Robolectric.buildActivity(SplashAct::class.java, launcher).setup().get()

        assertEquals(MainAct::class.java.name, shadowOf(act).nextStartedActivity.component?.className)
        assertEquals(0, act.findViewById<ViewGroup>(R.id.fl).childCount)
        assertTrue(act.isFinishing)
    }
}

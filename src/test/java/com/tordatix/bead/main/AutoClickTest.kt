/*
 * Opens MainAct through startMain and records each value ShareVM.autoClick emits, one per
 * automatic tap, to check the auto-click modes. Mode 3 stops after stopSize taps and falls back to
 * mode 2, mode 4 stops when the chosen time runs out, and switching back to manual stops the
 * ticks. Each test sets a 1000 ms interval and shows the floating text before observing. The
 * observer is removed and the screen destroyed afterwards, because ShareVM is shared across tests.
 */
package com.tordatix.bead.main

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.tordatix.bead.R
import com.tordatix.bead.ui.act.MainAct
import com.tordatix.bead.ui.fg.CustomThemeFg
import com.tordatix.bead.ui.vm.ShareVM
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.util.Locale

// Instrumented, so that the app's System.currentTimeMillis (mode 4's end time) follows the looper clock.
@Config(instrumentedPackages = ["com.tordatix."])
@RunWith(RobolectricTestRunner::class)
class AutoClickTest {
    private lateinit var main: ActivityController<MainAct>
    private val act get() = main.get()
    private val ticks = ArrayList<Int>()
    /**
     * Collects every value autoClick emits, so the list's size is the number of taps.
     */
    private val counter = Observer<Int> { ticks += it }

    @Before
    fun start() {
        main = startMain()
        ShareVM.clickInvertTime.value = 1000
        ShareVM.isTvShow.value = true
        ShareVM.autoClick.observeForever(counter)
        ticks.clear() // the last value of an earlier test comes at once
    }

    @After
    fun stop() {
        ShareVM.autoClick.removeObserver(counter)
        stopMain(main)
    }

    /** The main screen's 自动 button. */
    private fun autoOn() = act.findViewById<LinearLayout>(R.id.tab_bar).getChildAt(1).performClick()

    /** The shown views with [text], from [view] down. */
    private fun withText(text: String?, view: View = act.window.decorView): List<View> = when {
        // Hidden subtrees are skipped, so only floating texts still on screen are counted.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> if (view.text.toString() == text) listOf(view) else emptyList()
        // Recurses into every child, depth first.
        view is ViewGroup -> (0 until view.childCount).flatMap { withText(text, view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The floating texts the fish tab shows, one for each tap in the last 800 ms. */
    private fun fishTexts() = withText(ShareVM.showTvInfo.value).size

    @Test
    fun mode3TapsTheFishStopSizeTimesThenGoesManual() {
        // stopSize is kept as a string.
        ShareVM.stopSize.value = "3"
        ShareVM.clickAutoMode.value = 3
        autoOn()
        for (tap in 1..3) {
            // The first tap happens as soon as auto turns on, and one more follows each second.
            // Before the idle in round n, n zeros have been emitted.
            assertEquals(List(tap) { 0 }, ticks)
            assertEquals(1, fishTexts())
            assertTrue(ShareVM.isAutoClick.value!!)
            idle(1000)
        }
        // After the third tap, auto turns off and the mode drops from 3 to 2.
        assertFalse(ShareVM.isAutoClick.value!!)
        assertEquals(2, ShareVM.clickAutoMode.value)
        idle(5000)
        // Five more seconds add no taps once auto is off.
        assertEquals(3, ticks.size)
    }

    @Test
    fun thePersonalizePageSetsMode3AndTurnsAutoOn() {
        ShareVM.stopSize.value = "3"
        ShareVM.clickAutoMode.value = 2
        act.findViewById<View>(R.id.setting_image).performClick()
        // 600 ms lets the drawer labels appear before tv_custom is tapped.
        idle(600)
        // A locale that writes 1,0 for 1.0.
        Locale.setDefault(Locale.GERMANY)
        act.findViewById<View>(R.id.tv_custom).performClick()
        idle(1000)
        val page = act.findViewById<View>(R.id.draw_right)
        val custom = act.supportFragmentManager.findFragmentById(R.id.draw_right) as CustomThemeFg
        // Even under the German locale the label reads 1.0, not 1,0, so the interval is formatted
        // without the default locale.
        assertEquals("敲击间隔(1.0)秒", custom.binding.tvTime.text.toString())
        withText("自动", page).single().performClick()
        idle(500)
        // Auto on in mode 2 tapped once; mode 3 starts over with its own count.
        withText("按次数停止", page).single().performClick()
        idle(3000)
        // One tap from auto in mode 2, plus three from mode 3's fresh count, gives 4.
        assertEquals(4, ticks.size)
        assertFalse(ShareVM.isAutoClick.value!!)
    }

    @Test
    fun mode4StopsOnceTheTimeIsUp() {
        // clickInvertMode 5 is tested here as a 5-minute limit.
        ShareVM.clickInvertMode.value = 5
        ShareVM.clickAutoMode.value = 4
        autoOn()
        // Two seconds short of 5 minutes, auto is still on.
        idle(5 * 60 * 1000L - 2000)
        assertTrue(ShareVM.isAutoClick.value!!)
        idle(3000)
        assertFalse(ShareVM.isAutoClick.value!!)
        val done = ticks.size
        idle(5000)
        assertEquals(done, ticks.size)
        // At one tap per second for 5 minutes, about 300 ticks are expected. One either way allows
        // for the tap at start and the boundary at the end.
        assertTrue(done in 299..301)
    }

    @Test
    fun turningAutoOffStopsTheTicks() {
        ShareVM.clickAutoMode.value = 2
        autoOn()
        idle(2000)
        // Tab-bar child 0 switches back to manual, which stops the auto ticks.
        act.findViewById<LinearLayout>(R.id.tab_bar).getChildAt(0).performClick()
        val done = ticks.size
        idle(5000)
        // The tap at start plus one at each of 1 s and 2 s gives 3.
        assertEquals(3, done)
        assertEquals(done, ticks.size)
    }
}

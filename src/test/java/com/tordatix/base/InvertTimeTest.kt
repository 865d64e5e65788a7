/*
 * Checks InvertUtil's countdown against the real wall clock. start pushes one InvertTimeData at
 * once, then one each second through actionInvertTime while time remains, and calls actionEnd once
 * nothing is left. Both callbacks sit on the shared InvertUtil object, so tearDown releases it and
 * clears them before the next test.
 */
package com.tordatix.base

import android.os.Looper
import com.tordatix.bead.utils.InvertUtil
import com.tordatix.utils.time.InvertTimeData
import com.tordatix.utils.top.time2Invert
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** time2Invert as InvertUtil's countdown uses it: time left each second, then the end. */
@RunWith(RobolectricTestRunner::class)
class InvertTimeTest {

    @After
    fun tearDown() {
        InvertUtil.release()
        InvertUtil.actionInvertTime = null
        InvertUtil.actionEnd = null
    }

    @Test
    fun showsTheTimeLeftEverySecond() {
        val shown = mutableListOf<InvertTimeData>()
        var ended = 0
        InvertUtil.actionInvertTime = { shown += it }
        InvertUtil.actionEnd = { ended++ }

        InvertUtil.start(System.currentTimeMillis() + 62_000)
        // 62 000 ms ahead is 1 minute 2 seconds, which is shown as the pair "01", "02".
        assertEquals(listOf(InvertTimeData("01", "02")), shown)

        // One tick a second while time is left (the clock itself is the real one).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // The first value plus one tick for each of the 3 idled seconds gives 4.
        assertEquals(4, shown.size)
        assertEquals(0, ended)
    }

    @Test
    fun failsOnceTheEndHasPassed() {
        // A past end time makes time2Invert throw IllegalStateException.
        assertThrows(IllegalStateException::class.java) { time2Invert(System.currentTimeMillis() - 1) }
        var ended = false
        InvertUtil.actionInvertTime = { throw AssertionError("no time is left to show") }
        InvertUtil.actionEnd = { ended = true }
        // No looper time passes before the check, so actionEnd must run during start itself, and
        // actionInvertTime must never run.
        InvertUtil.start(System.currentTimeMillis())
        assertEquals(true, ended)
    }
}

package com.tordatix.bead.main

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import com.next.easynavigation.view.EasyNavigationBar
import com.tordatix.bead.R
import com.tordatix.bead.ui.act.MainAct
import com.tordatix.bead.ui.fg.CustomThemeFg
import com.tordatix.bead.ui.fg.SkinFg
import com.tordatix.bead.ui.fg.VoiceFg
import com.tordatix.bead.ui.vm.ShareVM
import com.tordatix.stub.server.BeadServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** Starts MainAct against the server stand-in; frames run only as the clock moves. */
fun startMain(): ActivityController<MainAct> {
    // The incense page floats its text for ever: unpaused frames would never let idle() return.
    ShadowChoreographer.setPaused(true)
    System.setProperty("bead.server", "http://localhost:${BeadServer.start(0)}/")
    // ShareVM outlives each test's app in this JVM.
    ShareVM.tabSelect = 0
    ShareVM.isAutoClick.value = false
    return Robolectric.buildActivity(MainAct::class.java).setup().also { idle(1000) }
}

/** Ends the screen, so its observers of ShareVM go with it. */
fun stopMain(main: ActivityController<MainAct>) {
    main.pause().stop().destroy()
    BeadServer.stop()
    System.clearProperty("bead.server")
}

/** Runs the main looper for [ms], 100 ms at a time (idleFor runs a task due mid-way only once). */
fun idle(ms: Long = 0) {
    val looper = shadowOf(Looper.getMainLooper())
    looper.idle()
    for (step in 0 until ms / 100) looper.idleFor(Duration.ofMillis(100))
}

@RunWith(RobolectricTestRunner::class)
class MainActTest {
    private lateinit var main: ActivityController<MainAct>
    private val act get() = main.get()

    @Before
    fun start() {
        main = startMain()
    }

    @After
    fun stop() = stopMain(main)

    /** Draws the window once: the drawer's slide moves on in draw, which Robolectric never runs. */
    private fun frame() {
        val root = act.window.decorView
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        idle()
    }

    private fun shown(id: Int) = act.findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun tabsSetRowAndIconAndLabelsOpenTheirPageInTheDrawer() {
        val pager = act.findViewById<EasyNavigationBar>(R.id.enb_content).viewPager
        // tab -> (manual/auto row shown, settings icon shown)
        val expected = listOf(true to true, true to true, false to true, false to false)
        for (tab in 3 downTo 0) {
            pager.currentItem = tab
            idle()
            assertEquals(tab, ShareVM.tabSelect)
            assertEquals("row on tab $tab", expected[tab].first, shown(R.id.tab_bar))
            assertEquals("icon on tab $tab", expected[tab].second, shown(R.id.setting_image))
        }

        pager.currentItem = 1
        idle()
        val labels = listOf(R.id.tv_voice, R.id.tv_custom, R.id.tv_skin)
        assertTrue(labels.none(::shown))
        act.findViewById<View>(R.id.setting_image).performClick()
        idle(600)
        assertTrue(labels.all(::shown))

        val drawer = act.findViewById<DrawerLayout>(R.id.drawer_layout)
        val pages = listOf(VoiceFg::class.java, CustomThemeFg::class.java, SkinFg::class.java)
        for ((label, page) in labels.zip(pages)) {
            act.findViewById<View>(label).performClick()
            idle(1000)
            assertEquals(page, act.supportFragmentManager.findFragmentById(R.id.draw_right)?.javaClass)
            frame()
            // The right-hand drawer has slid fully in.
            val right = act.findViewById<View>(R.id.topBlurView)
            assertTrue(drawer.isDrawerVisible(right))
            assertEquals(drawer.width - right.width, right.left)
        }
        assertEquals(1, (act.supportFragmentManager.findFragmentById(R.id.draw_right) as SkinFg).type)
        // 5 s after the icon showed them, the labels fade out by themselves.
        idle(3000)
        assertTrue(labels.none(::shown))
    }
}

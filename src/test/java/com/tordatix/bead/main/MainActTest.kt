package com.tordatix.bead.main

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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActTest {

    @Before
    fun server() {
        System.setProperty("bead.server", "http://localhost:${BeadServer.start(0)}/")
    }

    @After
    fun stop() {
        BeadServer.stop()
        System.clearProperty("bead.server")
    }

    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun tabsSetRowAndIconAndLabelsOpenTheirPageInTheDrawer() {
        val act = Robolectric.buildActivity(MainAct::class.java).setup().get()
        idle()
        val pager = act.findViewById<EasyNavigationBar>(R.id.enb_content).viewPager
        val row = act.findViewById<View>(R.id.tab_bar)
        val setting = act.findViewById<View>(R.id.setting_image)
        // tab -> (row shown, settings icon shown)
        val expected = listOf(true to true, true to true, false to true, false to false)
        for (tab in 3 downTo 0) {
            pager.currentItem = tab
            idle()
            assertEquals(tab, ShareVM.tabSelect)
            assertEquals("row on tab $tab", expected[tab].first, row.visibility == View.VISIBLE)
            assertEquals("icon on tab $tab", expected[tab].second, setting.visibility == View.VISIBLE)
        }

        pager.currentItem = 1
        idle()
        val labels = listOf(R.id.tv_voice, R.id.tv_custom, R.id.tv_skin).map { act.findViewById<View>(it) }
        assertTrue(labels.none { it.visibility == View.VISIBLE })
        setting.performClick()
        idle(600)
        assertTrue(labels.all { it.visibility == View.VISIBLE })

        val drawer = act.findViewById<DrawerLayout>(R.id.drawer_layout)
        val pages = listOf(VoiceFg::class.java, CustomThemeFg::class.java, SkinFg::class.java)
        for ((label, page) in labels.zip(pages)) {
            label.performClick()
            idle(1000)
            val shown = act.supportFragmentManager.findFragmentById(R.id.draw_right)
            assertEquals(page, shown?.javaClass)
            assertTrue(drawer.isDrawerOpen(act.findViewById<View>(R.id.topBlurView)))
        }
        assertEquals(1, (act.supportFragmentManager.findFragmentById(R.id.draw_right) as SkinFg).let {
            act.supportFragmentManager.fragments.filterIsInstance<SkinFg>().size
        })
        // The labels fade out by themselves 5 s after the icon showed them.
        idle(5000)
        assertTrue(labels.none { it.visibility == View.VISIBLE })
    }
}

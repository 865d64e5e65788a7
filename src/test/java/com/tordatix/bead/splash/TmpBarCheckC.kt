package com.tordatix.bead.splash

import android.os.Looper
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.next.easynavigation.view.EasyNavigationBar
import com.tordatix.bead.R
import com.tordatix.bead.ui.act.MainAct
import com.tordatix.bead.ui.vm.ShareVM
import org.junit.Assert.assertEquals
import org.junit.Test
import com.tordatix.stub.server.BeadServer
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TmpBarCheckC {
    @Test
    fun tap() {
        System.setProperty("bead.server", "http://localhost:${BeadServer.start(0)}/")
        val act = Robolectric.buildActivity(MainAct::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        val bar = act.findViewById<EasyNavigationBar>(R.id.enb_content)
        val row = bar.getChildAt(1) as LinearLayout
        assertEquals(4, row.childCount)
        val tab2 = row.getChildAt(2) as ViewGroup
        tab2.performClick()
        assertEquals(2, bar.viewPager.currentItem)
        assertEquals(2, ShareVM.tabSelect)
        assertEquals(0xffffffff.toInt(), (tab2.getChildAt(1) as TextView).currentTextColor)
        assertEquals("祈福", (tab2.getChildAt(1) as TextView).text.toString())
        assertEquals(0xff8b8b8b.toInt(), ((row.getChildAt(0) as ViewGroup).getChildAt(1) as TextView).currentTextColor)
        BeadServer.stop()
        println("BARCHECK ok pager h=" + bar.viewPager.height + " row h=" + row.height)
    }
}

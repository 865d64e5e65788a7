package com.tordatix.base

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.bead.ui.fg.SkinFg
import com.tordatix.bead.ui.vm.ShareVM
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * SingleRecyclerViewModel as the skin page uses it: SkinFg in a BaseFgAct, its RySkinVM list shown
 * through the binding; a click selects one skin and the diff redraws only the two rows that changed.
 */
@RunWith(RobolectricTestRunner::class)
class SingleRecyclerTest {

    class SkinHost : BaseFgAct() {
        override fun addFragment(): Fragment = SkinFg(0)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun clickSelectsOneSkinAndOnlyTheChangedRowsUpdate() {
        ShareVM.skinIndex.value = 0
        ShareVM.status.value = 0
        val act = Robolectric.buildActivity(SkinHost::class.java).setup().get()
        idle()
        val fg = act.supportFragmentManager.fragments.single() as SkinFg
        val rv = fg.binding.skinRecyclerView
        val events = mutableListOf<String>()
        rv.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(start: Int, count: Int, payload: Any?) {
                events += "changed $start+$count"
            }
            override fun onItemRangeInserted(start: Int, count: Int) { events += "inserted" }
            override fun onItemRangeRemoved(start: Int, count: Int) { events += "removed" }
        })

        rv.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idle()
        assertEquals(listOf("changed 0+1", "changed 2+1"), events.sorted())
        assertEquals(2, ShareVM.skinIndex.value)
        val skins = fg.binding.rySkinVM!!.data.value!!
        assertEquals(listOf(2), skins.indices.filter { skins[it].isSelect })

        // A member-only skin asks to buy and leaves the list as it was.
        events.clear()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        rv.scrollToPosition(6)
        idle()
        rv.findViewHolderForAdapterPosition(6)!!.itemView.performClick()
        idle()
        assertEquals(1, ShareVM.status.value)
        assertEquals(emptyList<String>(), events)
        assertEquals(skins, fg.binding.rySkinVM!!.data.value)
    }
}

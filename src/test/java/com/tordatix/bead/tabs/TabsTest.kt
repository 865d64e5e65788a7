/*
 * Tests the fish, bead and incense tab fragments. host adds each one with commitNow to a bare
 * FragmentActivity, so the fragment's binding exists when host returns. idle(ms) advances the
 * paused main looper by ms and runs what falls due. The tests check several things: a fish tap
 * raises both counters, stores the count, shows its floating text and plays the chosen click;
 * countInfo formatting switches units at 1000 and 10000; a synthesized tap on the bead list counts
 * once and scrolls by one item; and the incense page shows the chosen image and blessing and
 * starts and cancels its floating animation with isTvShow. tearDown destroys the host activity
 * first, ending the tabs' observers, then resets the ShareVM values the tests change.
 */
package com.tordatix.bead.tabs

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.animation.Animation
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.exoplayer2.ExoPlayer
import com.tordatix.bead.R
import com.tordatix.bead.ui.fg.BeadFg
import com.tordatix.bead.ui.fg.BurnFg
import com.tordatix.bead.ui.fg.FishFg
import com.tordatix.bead.ui.vm.ShareVM
import com.tordatix.bead.utils.PlayerUtil
import com.tordatix.ktx.spGetInt
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** The fish, bead and incense tabs. */
@RunWith(RobolectricTestRunner::class)
class TabsTest {

    /**
     * With the default 0, only tasks already due run; a larger ms also runs delayed tasks up to
     * that much looper time.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private var activity: ActivityController<FragmentActivity>? = null

    private fun <F : Fragment> host(fg: F): F {
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // commitNow adds the fragment at once instead of posting the transaction, so it can be
        // used right after host returns.
        activity!!.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fg).commitNow()
        idle(100)
        return fg
    }

    @After
    fun tearDown() {
        // The tabs observe ShareVM with the activity as owner: destroying it ends them.
        activity?.pause()?.stop()?.destroy()
        // Then puts back the incense skin, blessing and floating flag that the burn test changes.
        ShareVM.exit()
        ShareVM.burnSkinIndex.value = 0
        ShareVM.showBurnInfo.value = "逢考必过！"
        ShareVM.isTvShow.value = true
    }

    @Test
    fun fishTapCountsPersistsAndPlaysTheChosenClick() {
        // Index 3 is expected to come back as click_3.wav below.
        ShareVM.clickVoiceIndex.value = 3
        // Both counters are read before the tap, so the assertions expect exactly one more,
        // whatever the stored starting values.
        val count = ShareVM.count.value!!
        val today = ShareVM.countToday.value!!
        val fish = host(FishFg())

        fish.binding.contentLayout.performClick()
        // one floating 功德+1 in the text layer while isTvShow is on, gone once it has floated
        assertEquals(1, fish.binding.tvInfoLl.childCount)
        idle()
        assertEquals(0, fish.binding.tvInfoLl.childCount)

        assertEquals(count + 1, ShareVM.count.value)
        assertEquals(today + 1, ShareVM.countToday.value)
        // The default -1 makes a missing stored value fail.
        assertEquals(count + 1, spGetInt("com.tordatix.coin.count", -1))
        assertEquals("功德:${count + 1} | 今日:${today + 1}", fish.binding.tvInfo.text.toString())
        val player = PlayerUtil::class.java.getDeclaredField("mMyPlayer")
            .apply { isAccessible = true }.get(PlayerUtil) as ExoPlayer
        assertEquals("file:///android_asset/click_3.wav",
            player.currentMediaItem?.localConfiguration?.uri?.toString())
    }

    @Test
    fun countTextSwitchesToKAtOneThousandAndToWOverTenThousand() {
        // 999 stays plain, 1000 gives "1.0K", 1500 gives "1.5K", and 12000 divided by 10000 gives
        // "1.2W", each with one decimal.
        mapOf(999 to "999", 1000 to "1.0K", 1500 to "1.5K", 12000 to "1.2W").forEach { (n, text) ->
            ShareVM.count.value = n
            assertEquals(text, ShareVM.countInfo.value)
        }
    }

    @Test
    fun beadTapCountsAndMovesTheBeadsOnByOne() {
        val bead = host(BeadFg())
        val list = bead.binding.recyclerView
        val lm = list.layoutManager as LinearLayoutManager
        // The last visible item before the tap; after the beads move on by one, the next item must
        // be the last fully visible one.
        val last = lm.findLastVisibleItemPosition()
        val count = ShareVM.count.value!!

        // A down and an up at the same point, 50 ms apart, are sent straight to the list as a tap.
        val t = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100f, 100f, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 100f, 100f, 0))
        // 3000 ms of looper time lets the scroll run to its end.
        idle(3000)

        assertEquals(count + 1, ShareVM.count.value)
        assertEquals(last + 1, lm.findLastCompletelyVisibleItemPosition())
    }

    @Test
    fun burnShowsTheChosenIncenseAndBlessing() {
        // The floating never ends by itself, so the looper runs only while it is off.
        ShareVM.isTvShow.value = false
        val burn = host(BurnFg())
        ShareVM.burnSkinIndex.value = 3
        ShareVM.showBurnInfo.value = "平安喜乐"
        idle()

        // Index 3 set above must give the big image with the matching number.
        assertEquals(R.mipmap.ic_burn_skin_3_big, shadowOf(burn.binding.ivBurn.drawable).createdFromResId)
        assertEquals("平安喜乐", burn.binding.tvBurnInfo.text.toString())
        // While isTvShow is false, no animation is set on the blessing text.
        assertNull(burn.binding.tvBurnInfo.animation)
        ShareVM.isTvShow.value = true
        val float = burn.binding.tvBurnInfo.animation
        // Turning isTvShow on starts the animation at once with no idle() between.
        // Animation.start() sets its start time to START_ON_FIRST_FRAME.
        assertEquals(Animation.START_ON_FIRST_FRAME.toLong(), float.startTime)
        ShareVM.isTvShow.value = false
        // Animation.cancel() sets the start time to Long.MIN_VALUE, so this shows that turning
        // isTvShow off cancels the same animation.
        assertEquals(Long.MIN_VALUE, float.startTime)
    }
}

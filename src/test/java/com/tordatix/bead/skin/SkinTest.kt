/*
 * Drives MainAct under Robolectric to check the drawer's skin page. openSkinPage builds the
 * activity, clicks tvSkin and returns the SkinFg placed in R.id.draw_right. tap scrolls a list to
 * a position and clicks that item. Both helpers run the main looper after each step so that posted
 * work settles before the next assertion. The first test checks that the third skin reaches the
 * FishFg image and the stored preference. The second expects a tap on a member-only skin to log in
 * and open BuyAct with the chosen skin unchanged. ShareVM and CommonUserVM are reached statically
 * and outlive each test, so tearDown puts their state, the server and the system property back.
 */
package com.tordatix.bead.skin

import android.os.Looper
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.bead.R
import com.tordatix.bead.ui.act.BuyAct
import com.tordatix.bead.ui.act.MainAct
import com.tordatix.bead.ui.fg.FishFg
import com.tordatix.bead.ui.fg.SkinFg
import com.tordatix.bead.ui.resp.RySkinResp
import com.tordatix.bead.ui.vm.ShareVM
import com.tordatix.ktx.spGetInt
import com.tordatix.stub.server.BeadServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The drawer's 皮肤 page. */
@RunWith(RobolectricTestRunner::class)
class SkinTest {

    /**
     * Held so that tearDown can take the activity through pause, stop and destroy; when no
     * activity was built it stays null and the ?. chain does nothing.
     */
    private var main: ActivityController<MainAct>? = null

    /**
     * Runs only the tasks that are already due on the paused main looper; the clock does not move,
     * so delayed posts stay queued.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The main screen with its drawer opened on the 皮肤 page (tab 0, the fish). */
    private fun openSkinPage(): Pair<MainAct, SkinFg> {
        // setup() takes the activity through create, start and resume to visible; the controller
        // is kept in main for tearDown.
        val act = Robolectric.buildActivity(MainAct::class.java).also { main = it }.setup().get()
        idle()
        act.binding.tvSkin.performClick()
        idle()
        // The cast throws if the drawer holds anything but SkinFg, for instance when the tvSkin
        // click did not switch the drawer page.
        return act to act.supportFragmentManager.findFragmentById(R.id.draw_right) as SkinFg
    }

    /**
     * Scrolling comes first because findViewHolderForAdapterPosition gives null for an item that
     * is not laid out, and the !! would then throw.
     */
    private fun tap(list: RecyclerView, pos: Int) {
        list.scrollToPosition(pos)
        idle()
        list.findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
        idle()
    }

    @After
    fun tearDown() {
        main?.pause()?.stop()?.destroy()
        // Undoes the false set by the member test.
        ShareVM.isTvShow.value = true
        CommonUserVM.logout()
        BeadServer.stop()
        System.clearProperty("bead.server")
    }

    @Test
    fun thirdFishSkinIsShownByTheFishAndKept() {
        val (act, page) = openSkinPage()
        // Position 2 is the third item; the assertions below expect its big image and the index 2
        // to be stored.
        tap(page.binding.skinRecyclerView, 2)

        val fish = act.supportFragmentManager.fragments.filterIsInstance<FishFg>().single()
        val image = fish.binding.contentLayout.getChildAt(0) as ImageView
        assertEquals(R.mipmap.ic_fish_skin_2_big, shadowOf(image.drawable).createdFromResId)
        // Default 0 is the value read when nothing was stored.
        assertEquals(2, spGetInt("com.tordatix.coin.fish.click.skin.index", 0))
    }

    @Test
    fun memberOnlySkinLeadsToLoginAndKeepsTheSkin() {
        // The port returned by start(0) goes into the URL set as bead.server before the activity
        // is built.
        System.setProperty("bead.server", "http://localhost:${BeadServer.start(0)}/")
        val (act, page) = openSkinPage()
        // MeVM, which answers ShareVM.status, lives in the 我的 tab: visit it once and come back.
        // The incense tab beside it floats its text endlessly, which would keep idle() busy.
        ShareVM.isTvShow.value = false
        act.binding.navigationBar.viewPager.currentItem = 3
        idle()
        act.binding.navigationBar.viewPager.currentItem = 0
        idle()
        // Read after the tab visits, so any change they cause is not counted against the tap.
        val before = ShareVM.skinIndex.value
        // The test relies on the item at index RySkinResp.FREE_SKINS being member-only.
        tap(page.binding.skinRecyclerView, RySkinResp.FREE_SKINS)

        // The WeChat stand-in and the server sign in; a non-member then goes on to the purchase page.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Polls up to 200 rounds. Each round runs the due looper tasks and then sleeps 20 ms of
        // real time for work that is not on the looper, so the wait is about 4 s of sleep at most.
        var started = app.nextStartedActivity
        for (i in 0 until 200) {
            if (started != null) break
            idle()
            Thread.sleep(20)
            started = app.nextStartedActivity
        }
        // Comparing with == true makes a null login value fail as well.
        assertTrue(CommonUserVM.isLogIn().value == true)
        // If nothing was started within the 200 rounds, started is null and this compares null
        // with the BuyAct name.
        assertEquals(BuyAct::class.java.name, started?.component?.className)
        assertEquals(before, ShareVM.skinIndex.value)
    }
}

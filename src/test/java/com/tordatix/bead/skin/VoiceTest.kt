/*
 * Tests the drawer's sound page and the PlayerUtil players it drives, with MainAct under
 * Robolectric. openVoicePage and tap work as in the skin tests. player reads one of PlayerUtil's
 * private ExoPlayer fields by reflection, and uri gives the URI of that player's current media
 * item. The tests check four things: a chosen click sound is stored and then played on a fish tap;
 * the music switch loops the chosen URL, pauses it and applies the volume set while it was off;
 * the bead sound page survives recreate(); and MusicResp marks the bead index, not the fish one.
 * tearDown resets bgMusicEnable and logs out, because ShareVM and CommonUserVM outlive each test.
 */
package com.tordatix.bead.skin

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.bead.R
import com.tordatix.bead.ui.act.MainAct
import com.tordatix.bead.ui.fg.FishFg
import com.tordatix.bead.ui.fg.VoiceFg
import com.tordatix.bead.ui.resp.MusicResp
import com.tordatix.bead.ui.vm.ShareVM
import com.tordatix.bead.utils.PlayerUtil
import com.tordatix.ktx.spGetInt
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The drawer's 声音 page. */
@RunWith(RobolectricTestRunner::class)
class VoiceTest {

    /**
     * Held for tearDown; it stays null in the test that never builds the activity.
     */
    private var main: ActivityController<MainAct>? = null

    /**
     * Runs only tasks already due; it does not advance the clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The main screen with its drawer opened on the 声音 page (tab 0, the fish). */
    private fun openVoicePage(): Pair<MainAct, VoiceFg> {
        val act = Robolectric.buildActivity(MainAct::class.java).also { main = it }.setup().get()
        idle()
        act.binding.tvVoice.performClick()
        idle()
        // The cast throws if tvVoice did not put VoiceFg in the drawer.
        return act to act.supportFragmentManager.findFragmentById(R.id.draw_right) as VoiceFg
    }

    /**
     * Scrolling comes first because findViewHolderForAdapterPosition gives null for items that are
     * not laid out.
     */
    private fun tap(list: RecyclerView, pos: Int) {
        list.scrollToPosition(pos)
        idle()
        list.findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
        idle()
    }

    /** What PlayerUtil's player [name] was last asked to play. */
    private fun player(name: String) =
        PlayerUtil::class.java.getDeclaredField(name).apply { isAccessible = true }.get(PlayerUtil) as ExoPlayer

    /**
     * Gives null when the player has no current item, for example right after clearMediaItems.
     */
    private fun ExoPlayer.uri() = currentMediaItem?.localConfiguration?.uri?.toString()

    @After
    fun tearDown() {
        main?.pause()?.stop()?.destroy()
        // ShareVM outlives the test, so the music flag is put back to false here.
        ShareVM.bgMusicEnable.value = false
        CommonUserVM.logout()
    }

    @Test
    fun clickSoundTwoIsKeptAndPlayedOnTheNextFishTap() {
        // Sounds past the first are for members: a member as the server described one.
        CommonUserVM.setUser("token", "1", "member", "", true, "")
        val (act, page) = openVoicePage()
        tap(page.binding.clickRecyclerView, 2)
        assertEquals(2, spGetInt("com.tordatix.coin.fish.click.voice.index", 0))

        // Clearing first means the URI checked below can only come from the fish tap, not from any
        // item set earlier.
        val tapPlayer = player("mMyPlayer")
        tapPlayer.clearMediaItems()
        val fish = act.supportFragmentManager.fragments.filterIsInstance<FishFg>().single()
        fish.binding.contentLayout.performClick()
        idle()
        // The file number matches the index 2 chosen on the page.
        assertEquals("file:///android_asset/click_2.wav", tapPlayer.uri())
    }

    @Test
    fun musicSwitchPlaysTheChosenUrlInALoopAndPausesIt() {
        val (_, page) = openVoicePage()
        tap(page.binding.musicRecyclerView, 1)
        val url = ShareVM.bgMusicInfo.value
        // bgMusicInfo must hold the URL of item 1 in the page's own music list.
        assertEquals(page.binding.ryMusicVM!!.data.value!![1].url, url)
        val bg = player("mBgPlayer")
        // Choosing a track alone does not set the player to play.
        assertFalse(bg.playWhenReady)

        // Setting isChecked in code fires the switch's listener just as a tap would; idle() runs
        // what it posts.
        page.binding.musicSwitch.isChecked = true
        idle()
        assertEquals(url, bg.uri())
        assertTrue(bg.playWhenReady)
        // REPEAT_MODE_ALL repeats the playlist, so the track loops.
        assertEquals(Player.REPEAT_MODE_ALL, bg.repeatMode)

        page.binding.musicSwitch.isChecked = false
        idle()
        assertFalse(bg.playWhenReady)

        // The volume chosen while the music is off is the one it plays at when switched on again.
        page.binding.musicVolumeBar.progress = 40
        page.binding.musicSwitch.isChecked = true
        idle()
        // Progress 40 becomes volume 0.4, that is progress divided by 100, checked within 0.001.
        assertEquals(0.4f, bg.volume, 0.001f)
    }

    @Test
    fun theBeadSoundPageIsRebuiltAsItWasWhenTheScreenIs() {
        val act = Robolectric.buildActivity(MainAct::class.java).also { main = it }.setup().get()
        idle()
        ShareVM.isTvShow.value = false // else the incense tab's floating text never lets idle() end
        // Item 1 of the pager is the bead tab, and the assertion below expects the sound page
        // opened from there to have type 1.
        act.binding.navigationBar.viewPager.currentItem = 1
        idle()
        act.binding.tvVoice.performClick()
        idle()
        // recreate() destroys the activity and builds a new one. The page is therefore fetched
        // again from main!!.get(), because the old act and its fragments are gone.
        main!!.recreate()
        idle()
        val page = main!!.get().supportFragmentManager.findFragmentById(R.id.draw_right) as VoiceFg
        assertEquals(1, page.type)
    }

    @Test
    fun beadSoundsMarkTheBeadIndexNotTheFishIndex() {
        // The two indices are made to differ, so marking the fish index instead of the bead index
        // would show in the assertion.
        ShareVM.clickVoiceIndex.value = 3
        ShareVM.beadVoiceIndex.value = 1
        val beads = MusicResp().getBeadVoice()
        // Exactly one item, the one at index 1, may be selected.
        assertEquals(listOf(1), beads.indices.filter { beads[it].isSelect })
        assertEquals("file:///android_asset/bead_1.mp3", beads[1].path)
    }
}

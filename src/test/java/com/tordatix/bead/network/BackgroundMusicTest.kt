/*
 * Checks how MusicResp.getBgMusic uses the background-music JSON cached in ShareVM.musics. It
 * returns the cached list at once and, while the server is up, replaces the cache with the served
 * list. The served list has four pieces against the asset's three. A saved index past the list
 * selects nothing, an empty list gives no items, and with the server down the cache stays.
 */
package com.tordatix.bead.network

import com.tordatix.bead.bean.musicbg.BgMusicBean
import com.tordatix.bead.ui.resp.MusicResp
import com.tordatix.bead.ui.vm.ShareVM
import com.tordatix.stub.server.BeadServer
import com.tordatix.utils.JsonUtils
import com.tordatix.utils.top.assetFile2String
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BackgroundMusicTest {
    @get:Rule
    val server = ServerRule()

    @Test
    fun servedListReplacesCachedOne() {
        ShareVM.musics.value = assetFile2String("bg_music.json")
        val cached = ShareVM.musics.value
        // The three pieces from the asset come back immediately, before any reply arrives.
        assertEquals(3, MusicResp().getBgMusic().size)
        server.waitFor { ShareVM.musics.value != cached }

        val bean = JsonUtils.fromJson(ShareVM.musics.value, BgMusicBean::class.java)!!
        assertEquals(200, bean.code)
        val pieces = bean.data!!.flatMap { it!!.list!! }
        assertEquals(listOf("清心", "禅钟", "山泉", "晚课"), pieces.map { it.name })
        // Every URL points at this test's own server port.
        assertTrue(pieces.all { it.url!!.startsWith("http://localhost:${server.port}/music/") })
        assertEquals(4, MusicResp().getBgMusic().size)
    }

    @Test
    fun savedIndexPastTheListSelectsNothing() {
        ShareVM.musics.value = assetFile2String("bg_music.json")
        // Index 3 is past the three pieces, whose indices are 0 to 2.
        ShareVM.bgMusicIndex.value = 3
        assertTrue(MusicResp().getBgMusic().none { it.isSelect })
        ShareVM.musics.value = """{"code":200,"data":[{"list":[]}]}"""
        assertTrue(MusicResp().getBgMusic().isEmpty())
    }

    @Test
    fun unreachableServerKeepsCachedList() {
        val cached = ShareVM.musics.value
        BeadServer.stop()
        MusicResp().getBgMusic()
        val end = System.currentTimeMillis() + 500
        // Idles for 500 ms, so a reply would have had time to change the cache.
        server.waitFor { System.currentTimeMillis() > end }
        assertEquals(cached, ShareVM.musics.value)
    }
}

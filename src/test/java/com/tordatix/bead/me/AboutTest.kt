/*
 * Checks the about page's version item against the latest version the local BeadServer reports. A
 * latest code of 2 reads as up to date, showing the installed name 1.0.1 rather than the server's.
 * A code of 3 reads as a new version found.
 */
package com.tordatix.bead.me

import com.tordatix.bead.network.ServerRule
import com.tordatix.bead.ui.act.AboutAct
import com.tordatix.bead.ui.fg.AboutFg
import com.tordatix.stub.server.BeadServer
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AboutTest {
    @get:Rule
    val server = ServerRule()

    /** Opens the about page with the server at [latestCode] and waits for the version item to read [expected]. */
    private fun versionItemReads(latestCode: Int, expected: String) {
        BeadServer.setLatestVersion(latestCode, "1.0.$latestCode")
        val activity = Robolectric.buildActivity(AboutAct::class.java).setup().get()
        val fg = activity.supportFragmentManager.fragments.single() as AboutFg
        // Idles the main looper until the version reply has updated the item's texts.
        server.waitFor { expected in texts(fg.binding.itemVersion) }
    }

    @Test
    fun upToDate() = versionItemReads(2, "已是最新版本(1.0.1)")

    @Test
    fun newerVersion() = versionItemReads(3, "发现新版本")
}

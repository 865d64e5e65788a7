package com.tordatix.bead.network

import android.os.Looper
import com.tordatix.stub.server.BeadServer
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf

/** Runs the server stand-in on a free loopback port and points the app at it. */
class ServerRule : ExternalResource() {
    var port = 0

    override fun before() {
        port = BeadServer.start(0)
        System.setProperty("bead.server", "http://localhost:$port/")
    }

    override fun after() {
        BeadServer.stop()
        System.clearProperty("bead.server")
    }

    /**
     * Runs the main looper until [done] holds; the app's calls come back there from okhttp threads,
     * and the first call in a test JVM can take several seconds.
     */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}

/*
 * Follows the app from its launch intent for up to five screens. Each activity is built from the
 * intent the previous one started. The loop ends when an activity starts nothing or five screens
 * have been shown. settle lets the looper and other threads run. show draws the window's decor
 * view into a bitmap, writes it to target/screens and prints the visible texts that collect
 * gathers depth-first.
 */
package com.tordatix.bead.start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tordatix.stub.server.BeadServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start in its host, Robolectric (not a test: surefire runs it only when named, see the
 * README): the server stand-in on loopback, then the launcher activity, followed through every
 * activity it starts; each screen is saved as a PNG under target/ and its visible texts printed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        // The returned port goes into the bead.server URL below, before any activity is built.
        val port = BeadServer.start(0)
        System.setProperty("bead.server", "http://localhost:$port/")
        val context = RuntimeEnvironment.getApplication()
        // Gives null when the package has no launcher activity, and then the loop never runs.
        var intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        var step = 0
        while (intent != null && step < 5) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            // One round lets the first frame settle before the capture. The 30 rounds after it
            // give 3000 ms of looper time, which covers the splash's SHOW_MS of 3000, plus about
            // 0.6 s of real sleep.
            settle(1)
            show(activity, "${step++}-${type.simpleName}")
            settle(30)
            // The next activity the current one asked to start, or null, which ends the loop.
            intent = shadowOf(activity).nextStartedActivity
        }
        BeadServer.stop()
    }

    private fun settle(steps: Int) {
        repeat(steps) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    private fun show(activity: Activity, name: String) {
        val root = activity.window.decorView
        // Bitmap.createBitmap throws on a width or height of 0, so a window that was never laid
        // out still gives a 1×1 image.
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and mkdirs creates target/screens when it
        // is missing.
        val file = File("target/screens/$name.png").apply { parentFile.mkdirs() }
        // PNG is lossless, so the quality value 100 is ignored.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val texts = mutableListOf<String>()
        collect(root, texts)
        println("== screen $name (${file.path}): " + texts.joinToString(" | "))
    }

    private fun collect(view: View, texts: MutableList<String>) {
        // isShown is false when the view or any ancestor is not visible, so hidden subtrees are
        // skipped whole.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), texts)
    }
}

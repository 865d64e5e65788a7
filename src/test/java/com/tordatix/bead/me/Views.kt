package com.tordatix.bead.me

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** The TextViews under [view]. */
fun textViews(view: View): List<TextView> =
    if (view is ViewGroup) (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
    else listOfNotNull(view as? TextView)

fun texts(view: View): List<String> = textViews(view).map { it.text.toString() }

fun findText(view: View, text: String): TextView = textViews(view).first { it.text.toString() == text }

/**
 * Runs the main looper until [done] holds; the app's server calls come back there from okhttp
 * threads, and the first call in a test JVM can take several seconds.
 */
fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

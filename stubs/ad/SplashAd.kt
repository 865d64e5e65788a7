// Stand-in for the splash ad SDK (not served here): shows a plain placeholder for the placement in
// the container for a few seconds, then removes it and reports the ad closed.
package ad

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

object SplashAd {

    /** How long the placeholder stays, in milliseconds. */
    const val SHOW_MS = 3000L

    fun show(container: ViewGroup, placementId: String, onClosed: () -> Unit) {
        val placeholder = TextView(container.context).apply {
            text = placementId
            gravity = Gravity.CENTER
        }
        container.addView(
            placeholder,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        container.postDelayed({
            container.removeView(placeholder)
            onClosed()
        }, SHOW_MS)
    }
}

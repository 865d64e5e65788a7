// Stand-in for the eightbitlab BlurView library (not served here): a plain FrameLayout that keeps
// the view it would blur and the radius; no blur is drawn, only a plain dark tint where it would be.
package eightbitlab.com.blurview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

class BlurView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /** The view whose content would show blurred behind this one. */
    var blurRoot: ViewGroup? = null
        private set

    var blurRadius = 0f
        private set

    /** Sets the view to blur behind this one; the tint stands where the blur would show. */
    fun setupWith(root: ViewGroup): BlurView = apply {
        blurRoot = root
        setBackgroundColor(Color.argb(248, 24, 24, 24))
    }

    /** Sets the blur radius. */
    fun setBlurRadius(radius: Float): BlurView = apply { blurRadius = radius }
}

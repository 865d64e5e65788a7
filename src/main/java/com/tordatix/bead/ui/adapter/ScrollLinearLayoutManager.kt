/*
 * Makes smoothScrollToPosition move at a fixed pace set by moveSpeedPerInch. Each call builds a
 * new LinearSmoothScroller, aims it at the position and starts it through this layout manager.
 */
package com.tordatix.bead.ui.adapter

import android.content.Context
import android.graphics.PointF
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class ScrollLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
    //调整下面的数值可以达到想要的效果
    private val moveSpeedPerInch = 1.25f
    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State,
        position: Int
    ) {
        val scroller: RecyclerView.SmoothScroller =
            object : LinearSmoothScroller(recyclerView.context) {
                override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                    // The result is milliseconds per pixel. At density 3 this is 1.25 / 3 ≈ 0.42
                    // ms, so a 1000 px move takes about 417 ms.
                    return moveSpeedPerInch / displayMetrics.density
                }

                override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                    // The direction comes from this layout manager, which compares the target
                    // position with the position of its first child.
                    return this@ScrollLinearLayoutManager.computeScrollVectorForPosition(
                        targetPosition
                    )
                }
            }
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }
}

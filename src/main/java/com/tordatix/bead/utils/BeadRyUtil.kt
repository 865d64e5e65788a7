/*
 * Sets up a bead list and turns touches on it into either a swipe signal or a throttled tap
 * signal. setAdapter installs the layout manager, a reflected fling cap, the adapter and a scroll
 * listener, and both that listener and a post-layout read keep lastIndex at the last visible
 * position. smoothScrollToPosition advances one item past lastIndex per call, so setAdapter must
 * run first.
 */
package com.tordatix.bead.utils

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.bead.ui.adapter.BeadAdapter
import com.tordatix.bead.ui.adapter.ScrollLinearLayoutManager
import com.tordatix.bead.ui.anim.FishViewFactory
import com.tordatix.log.KLog
import kotlin.math.abs

class BeadRyUtil {

    /**
     * Last visible adapter position, or -1 (NO_POSITION) when none is visible;
     * smoothScrollToPosition increments it before scrolling.
     */
    var lastIndex = 0
    private var x = 0
    private var y = 0
    private var lastClickTime = 0L

    /**
     * 获取底层元素 index
     */
    private fun findLastVisibleItemPosition(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is LinearLayoutManager) {
            // Only the last position is kept; the first is read just for the log line.
            layoutManager.findFirstVisibleItemPosition().apply {
                val first = this
                layoutManager.findLastVisibleItemPosition().apply {
                    KLog.i("当前显示的index:" + "first:$first" +
                            " last:" + this)
                    lastIndex = this
                }
            }
        }
    }

    /**
     * 显示 Index
     */
    private fun getShowIndex(recyclerView: RecyclerView) = recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Refreshes when scrolling stops and when a drag begins, but not while settling.
            if (newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                findLastVisibleItemPosition(recyclerView)
            }
        }
    })

    /**
     * 设置最大速度
     */
    private fun setMaxFlingVelocity(recyclerView: RecyclerView, velocity: Int) {
        try {
            // Reflection writes RecyclerView's private fling cap in pixels per second; if the
            // field is absent the exception is printed and the default cap stays.
            val field = recyclerView.javaClass.getDeclaredField("mMaxFlingVelocity")
            field.isAccessible = true
            field[recyclerView] = velocity
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setAdapter(recyclerView: RecyclerView, context: Context, index: Int) {
        recyclerView.layoutManager = ScrollLinearLayoutManager(context)
        setMaxFlingVelocity(recyclerView, 100)
        recyclerView.adapter = BeadAdapter(context, FishViewFactory.getTypeId("ic_bead_skin_${index}_big"))
        getShowIndex(recyclerView)
        // Deferred until after the first layout pass, before which no item is visible and
        // positions would read as -1.
        recyclerView.post {
            findLastVisibleItemPosition(recyclerView)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setTouch(recyclerView: RecyclerView, action: (isFling: Boolean) -> Unit) {
        recyclerView.setOnTouchListener { v, event ->
            when(event.action) {
                MotionEvent.ACTION_DOWN -> {
                    x = event.rawX.toInt()
                    y = event.rawY.toInt()
                }
                MotionEvent.ACTION_UP -> {
                    val upX = event.rawX.toInt()
                    val upY = event.rawY.toInt()
                    // 滑动的距离
                    val moveDis = 200
                    // Either axis past 200 px counts as a swipe, e.g. down at (100,100) and up at
                    // (150,400) differ by 300 on y, so action(true).
                    if (abs(upX - x) > moveDis || abs(upY - y) > moveDis) {
                        /*随意滑动*/
                        action.invoke(true)
                    } else {
                        /*连续快速点击*/
                        if (System.currentTimeMillis() - lastClickTime > 500) {
                            // At most one tap per 500 ms reaches action(false); taps within that
                            // window are dropped and do not reset the time.
                            lastClickTime = System.currentTimeMillis()
                            action.invoke(false)
                        }
                    }
                }
            }
            // Returning false leaves the event to RecyclerView, so scrolling and flinging still
            // work.
            false
        }
    }

    fun smoothScrollToPosition(recyclerView: RecyclerView) {
        // Each call steps one item on, e.g. lastIndex 4 scrolls to 5, and 5 stays stored until the
        // scroll listener refreshes it.
        lastIndex++
        KLog.i("滚动 index:$lastIndex")
        recyclerView.smoothScrollToPosition(lastIndex)
    }
}

// Stand-in for the EasyNavigationBar library (not served here): a bottom tab bar over a ViewPager
// of fragments, with only the builder members that MainAct calls.
package com.next.easynavigation.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * The pages fill the view above a row of tabs. A tab shows its icon over its title; the selected
 * tab takes its selected icon and colour. Tapping a tab asks the [OnTabClickListener] first and
 * then shows the page; swiping a page selects its tab.
 */
class EasyNavigationBar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    interface OnTabClickListener {
        /** A tab other than the current one was tapped; true keeps the current page. */
        fun onTabSelectEvent(view: View?, position: Int): Boolean

        /** The current tab was tapped again; true marks the tap as handled. */
        fun onTabReSelectEvent(view: View?, position: Int): Boolean
    }

    private class SwipePager(context: Context) : ViewPager(context) {
        var canSwipe = true

        override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
            canSwipe && super.onInterceptTouchEvent(ev)

        override fun onTouchEvent(ev: MotionEvent): Boolean =
            canSwipe && super.onTouchEvent(ev)
    }

    private val pager = SwipePager(context).apply { id = View.generateViewId() }
    private val tabRow = LinearLayout(context)

    /** The pager that holds the fragments; callers add their own page listeners to it. */
    val viewPager: ViewPager get() = pager

    private var titles: Array<String> = emptyArray()
    private var fragments: List<Fragment> = emptyList()
    private var fragmentManager: FragmentManager? = null
    private var listener: OnTabClickListener? = null
    private var selectIcons: IntArray = IntArray(0)
    private var normalIcons: IntArray = IntArray(0)
    private var smoothScroll = false
    private var iconTextGapDp = 0
    private var barHeightDp = 50
    private var barColor = 0
    private var selectColor = 0xFF000000.toInt()
    private var normalColor = 0xFF888888.toInt()

    private val iconViews = ArrayList<ImageView>()
    private val textViews = ArrayList<TextView>()

    init {
        orientation = VERTICAL
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        tabRow.orientation = HORIZONTAL
        addView(tabRow, LayoutParams(LayoutParams.MATCH_PARENT, dp(barHeightDp)))
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                showSelected(position)
            }
        })
    }

    /** The tab titles. */
    fun titleItems(titles: Array<String>) = apply { this.titles = titles }

    /** The fragments shown as pages, one per tab. */
    fun fragmentList(fragments: List<Fragment>) = apply { this.fragments = fragments }

    /** Whether the pages can be swiped. */
    fun canScroll(canSwipe: Boolean) = apply { pager.canSwipe = canSwipe }

    fun setOnTabClickListener(listener: OnTabClickListener) = apply { this.listener = listener }

    /** The manager that holds the page fragments. */
    fun fragmentManager(fragmentManager: FragmentManager) = apply { this.fragmentManager = fragmentManager }

    /** The icons of the selected tab. */
    fun selectIconItems(icons: IntArray) = apply { selectIcons = icons }

    /** The icons of the other tabs. */
    fun normalIconItems(icons: IntArray) = apply { normalIcons = icons }

    /** Whether a tapped tab scrolls smoothly to its page. */
    fun smoothScroll(smooth: Boolean) = apply { smoothScroll = smooth }

    /** The gap between a tab's icon and its title, in dp. */
    fun tabTextTop(dp: Int) = apply { iconTextGapDp = dp }

    /** Where a tab's message count sits, across, in dp; this bar shows no counts. */
    fun msgPointLeft(dp: Int) = this

    /** Where a tab's message count sits, down, in dp; this bar shows no counts. */
    fun msgPointTop(dp: Int) = this

    /** The height of the tab row, in dp. */
    fun navigationHeight(dp: Int) = apply { barHeightDp = dp }

    /** The background colour of the tab row. */
    fun navigationBackground(color: Int) = apply { barColor = color }

    /** The height of the line above the tabs; this bar draws none, as with height 0. */
    fun lineHeight(dp: Int) = this

    /** The title colour of the selected tab. */
    fun selectTextColor(color: Int) = apply { selectColor = color }

    /** The title colour of the other tabs. */
    fun normalTextColor(color: Int) = apply { normalColor = color }

    /** Builds the tabs and the pages from what was set, and selects the first tab. */
    fun build() = apply {
        val manager = checkNotNull(fragmentManager) { "no FragmentManager set" }
        tabRow.removeAllViews()
        iconViews.clear()
        textViews.clear()
        tabRow.layoutParams = tabRow.layoutParams.apply { height = dp(barHeightDp) }
        tabRow.setBackgroundColor(barColor)
        for (i in titles.indices) {
            val tab = LinearLayout(context).apply {
                orientation = VERTICAL
                gravity = Gravity.CENTER
            }
            val icon = ImageView(context)
            val text = TextView(context).apply {
                text = titles[i]
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            }
            tab.addView(icon, LayoutParams(dp(24), dp(24)))
            tab.addView(text, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                .apply { topMargin = dp(iconTextGapDp) })
            tab.setOnClickListener { onTabTap(it, i) }
            tabRow.addView(tab, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
            iconViews.add(icon)
            textViews.add(text)
        }
        pager.adapter = object :
            FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = fragments.size
            override fun getItem(position: Int): Fragment = fragments[position]
        }
        showSelected(pager.currentItem)
    }

    private fun onTabTap(view: View, position: Int) {
        if (position == pager.currentItem) {
            listener?.onTabReSelectEvent(view, position)
            return
        }
        if (listener?.onTabSelectEvent(view, position) == true) {
            return
        }
        pager.setCurrentItem(position, smoothScroll)
    }

    private fun showSelected(position: Int) {
        for (i in iconViews.indices) {
            val selected = i == position
            val icons = if (selected) selectIcons else normalIcons
            if (i < icons.size) {
                iconViews[i].setImageResource(icons[i])
            }
            textViews[i].setTextColor(if (selected) selectColor else normalColor)
        }
    }

    private fun dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()
}

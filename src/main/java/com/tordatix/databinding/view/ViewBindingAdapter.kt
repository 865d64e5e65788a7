package com.tordatix.databinding.view

import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.GradientDrawable
import android.os.SystemClock
import android.view.View
import android.view.ViewOutlineProvider
import androidx.databinding.BindingAdapter
import com.tordatix.ktx.dp2px

object ViewBindingAdapter {

    /** Default minimum gap between two clicks that are both passed on, in milliseconds. */
    private const val DEFAULT_CLICK_INTERVAL = 500

    /**
     * Sets [listener] on [view], dropping any click that comes less than [interval] ms (500 when
     * null) after the last click that was passed on.
     */
    @JvmStatic
    @BindingAdapter(value = ["throttleClick", "throttleInterval"], requireAll = false)
    fun throttleClick(view: View, listener: View.OnClickListener?, interval: Int?) {
        if (listener == null) {
            view.setOnClickListener(null)
            return
        }
        val gap = (interval ?: DEFAULT_CLICK_INTERVAL).toLong()
        var last = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (last == 0L || now - last >= gap) {
                last = now
                listener.onClick(it)
            }
        }
    }

    /**
     * Rounds the corners of [view] (background and content) with a radius of [radius] dp.
     */
    @JvmStatic
    @BindingAdapter("radius")
    fun radius(view: View, radius: Float) {
        val px = dp2px(radius).toFloat()
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                outline.setRoundRect(0, 0, v.width, v.height, px)
            }
        }
        view.clipToOutline = true
    }

    /**
     * Fills the background of [view] with [color] ("#AARRGGBB" or "#RRGGBB"), keeping a rounded
     * background's shape.
     */
    @JvmStatic
    @BindingAdapter("bgColor")
    fun setBgColor(view: View, color: String?) {
        if (color.isNullOrEmpty()) return
        val bg = view.background
        if (bg is GradientDrawable) {
            bg.mutate()
            bg.setColor(Color.parseColor(color))
        } else {
            view.setBackgroundColor(Color.parseColor(color))
        }
    }

    /**
     * A rounded background: fill [bgColor], corner [radius] dp, and a border [strokeWidth] dp
     * wide in [strokeColor]. [strokeColor] is a colour text, or anything else (e.g. 0) for no
     * border.
     */
    @JvmStatic
    @BindingAdapter(value = ["strokeBgColor", "strokeRadius", "strokeWidth", "strokeColor"], requireAll = false)
    fun stroke(view: View, bgColor: String?, radius: Float, strokeWidth: Int, strokeColor: Any?) {
        val drawable = GradientDrawable()
        drawable.cornerRadius = dp2px(radius).toFloat()
        drawable.setColor(if (bgColor.isNullOrEmpty()) Color.TRANSPARENT else Color.parseColor(bgColor))
        if (strokeColor is String && strokeColor.isNotEmpty()) {
            drawable.setStroke(dp2px(strokeWidth), Color.parseColor(strokeColor))
        }
        view.background = drawable
    }

    /**
     * Hides [view] (GONE) when [gone] is true, shows it otherwise.
     */
    @JvmStatic
    @BindingAdapter("gone")
    fun gone(view: View, gone: Boolean) {
        view.visibility = if (gone) View.GONE else View.VISIBLE
    }

    /**
     * Fades [view] out over [duration] ms and then sets it GONE.
     */
    @JvmStatic
    fun goneAlphaAnimation(view: View, duration: Long) {
        view.animate().cancel()
        view.animate().alpha(0f).setDuration(duration).withEndAction {
            view.visibility = View.GONE
            view.alpha = 1f
        }.start()
    }

    /**
     * Makes [view] VISIBLE and fades it in from transparent over [duration] ms.
     */
    @JvmStatic
    fun visibleAlphaAnimation(view: View, duration: Long) {
        view.animate().cancel()
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.animate().alpha(1f).setDuration(duration).start()
    }

    /** Duration of the height animations, in milliseconds. */
    private const val HEIGHT_DURATION = 300L

    /**
     * Shows [view] by growing its height from 0 to [height] px while fading it in.
     */
    @JvmStatic
    fun visibleAlphaWithHeightAnimation(view: View, height: Int) {
        if (view.visibility == View.VISIBLE && view.layoutParams.height == height) return
        view.visibility = View.VISIBLE
        animateHeight(view, view.layoutParams.height.coerceAtLeast(0), height, 1f) {}
    }

    /**
     * Hides [view] by shrinking its height to 0 while fading it out; it ends GONE.
     */
    @JvmStatic
    fun goneAlphaWithHeightAnimation(view: View) {
        if (view.visibility == View.GONE) return
        val from = if (view.height > 0) view.height else view.layoutParams.height.coerceAtLeast(0)
        animateHeight(view, from, 0, 0f) { view.visibility = View.GONE }
    }

    private fun animateHeight(view: View, from: Int, to: Int, alphaTo: Float, end: () -> Unit) {
        val alphaFrom = view.alpha
        ValueAnimator.ofInt(from, to).apply {
            duration = HEIGHT_DURATION
            addUpdateListener {
                view.layoutParams = view.layoutParams.apply { height = it.animatedValue as Int }
                view.alpha = alphaFrom + (alphaTo - alphaFrom) * it.animatedFraction
            }
            addListener(object : android.animation.AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: android.animation.Animator) {
                    view.layoutParams = view.layoutParams.apply { height = to }
                    view.alpha = alphaTo
                    end()
                }
            })
            start()
        }
    }
}

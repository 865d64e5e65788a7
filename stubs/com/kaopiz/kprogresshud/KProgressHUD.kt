// Stand-in for the KProgressHUD library (not served here): a dialog showing a spinner over its
// label, with only the members that MeFg calls.
package com.kaopiz.kprogresshud

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import android.widget.TextView

class KProgressHUD private constructor(private val context: Context) {

    /**
     * This stub offers only the spinning indeterminate style; KProgressHUD also has determinate
     * pie, annular and bar styles.
     */
    enum class Style { SPIN_INDETERMINATE }

    private var style = Style.SPIN_INDETERMINATE
    private var label: String? = null
    private var cancellable = true
    private var speed = 1
    private var boxColor = Color.parseColor("#B0000000")
    private var dimAmount = 0f
    private var dialog: Dialog? = null

    fun setStyle(style: Style) = apply { this.style = style }

    /** The text under the spinner. */
    fun setLabel(label: String?) = apply { this.label = label }

    /** Whether back or a tap outside closes the HUD. */
    fun setCancellable(cancellable: Boolean) = apply { this.cancellable = cancellable }

    /** The spinner speed: one turn takes 1 s divided by this. */
    fun setAnimationSpeed(speed: Int) = apply { this.speed = speed.coerceAtLeast(1) }

    /** The colour of the box behind the spinner and label. */
    fun setBackgroundColor(color: Int) = apply { boxColor = color }

    /** How much the screen behind dims, from 0 to 1. */
    fun setDimAmount(dimAmount: Float) = apply { this.dimAmount = dimAmount }

    /** Shows the HUD; a HUD already showing stays as it is. */
    fun show() = apply {
        if (dialog?.isShowing == true) {
            return@apply
        }
        val density = context.resources.displayMetrics.density
        val pad = (20 * density).toInt()
        val box = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(pad, pad, pad, pad)
            background = GradientDrawable().apply {
                setColor(boxColor)
                cornerRadius = 10 * density
            }
        }
        val size = (40 * density).toInt()
        val spinner = when (style) {
            Style.SPIN_INDETERMINATE -> SpinView(context, 1000L / speed)
        }
        box.addView(spinner, LinearLayout.LayoutParams(size, size))
        if (!label.isNullOrEmpty()) {
            box.addView(TextView(context).apply {
                text = label
                setTextColor(Color.WHITE)
                gravity = Gravity.CENTER
                setPadding(0, pad / 2, 0, 0)
            })
        }
        dialog = Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(box)
            setCancelable(cancellable)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setDimAmount(dimAmount)
            show()
        }
    }

    /** Closes the HUD. */
    fun dismiss() {
        dialog?.dismiss()
        dialog = null
    }

    private class SpinView(context: Context, periodMs: Long) : View(context) {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            color = Color.WHITE
            strokeCap = Paint.Cap.ROUND
            strokeWidth = 3 * context.resources.displayMetrics.density
        }
        private val oval = RectF()
        private val turn = ObjectAnimator.ofFloat(this, "rotation", 0f, 360f).apply {
            duration = periodMs
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
        }

        override fun onAttachedToWindow() {
            super.onAttachedToWindow()
            turn.start()
        }

        override fun onDetachedFromWindow() {
            turn.cancel()
            super.onDetachedFromWindow()
        }

        override fun onDraw(canvas: Canvas) {
            val inset = paint.strokeWidth
            oval.set(inset, inset, width - inset, height - inset)
            canvas.drawArc(oval, 0f, 270f, false, paint)
        }
    }

    companion object {
        @JvmStatic
        fun create(context: Context): KProgressHUD = KProgressHUD(context)
    }
}

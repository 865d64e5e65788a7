package com.tordatix.databinding.textView

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter

object TextViewBindingAdapter {

    /**
     * Despite its name, this sets the text colour of [view] to [color] ("#RRGGBB" or "#AARRGGBB");
     * the binding classes pass text colours here.
     */
    @JvmStatic
    @BindingAdapter("textBgColor")
    fun setBgColor(view: TextView, color: String?) {
        if (color.isNullOrEmpty()) return
        view.setTextColor(Color.parseColor(color))
    }

    /**
     * Appends [text] to [view] as a link that runs [click] when tapped. [color] is the link
     * colour; -1 keeps the view's link colour.
     */
    @JvmStatic
    fun append(view: TextView, text: String, color: Int, click: () -> Unit) {
        val span = SpannableString(text)
        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = click()

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                if (color != -1) ds.color = color
                ds.isUnderlineText = false
            }
        }, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        view.append(span)
        view.movementMethod = LinkMovementMethod.getInstance()
        view.highlightColor = Color.TRANSPARENT
    }
}

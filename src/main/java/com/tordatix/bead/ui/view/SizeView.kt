package com.tordatix.bead.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.tordatix.bead.databinding.ViewSizeBinding

/**
 * A big figure (a count, or a word in its place) over a small caption, drawn from view_size.
 */
class SizeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: ViewSizeBinding = ViewSizeBinding.inflate(LayoutInflater.from(context), this, true)
}

package com.tordatix.bead.ui.view

import androidx.databinding.BindingAdapter

object SizeViewAdapter {

    /** Shows the count as the figure. */
    @JvmStatic
    @BindingAdapter("size")
    fun setSize(view: SizeView, size: Int) {
        view.binding.size = size.toString()
    }

    /** Shows a word where the figure goes. */
    @JvmStatic
    @BindingAdapter("info")
    fun setInfo(view: SizeView, info: String?) {
        view.binding.size = info
    }

    /** The caption under the figure. */
    @JvmStatic
    @BindingAdapter("detail")
    fun setDetail(view: SizeView, detail: String?) {
        view.binding.detail = detail
    }
}

/*
 * Binding adapters that let layouts set the attributes of a SettingItem. Most of them forward the
 * value to a variable of the row's inner binding, and that variable's setter schedules a rebind.
 * goneLine instead acts on the line view directly, and bgColor acts on the row itself.
 */
package com.tordatix.ui.view

import android.graphics.Color
import androidx.databinding.BindingAdapter
import com.tordatix.databinding.view.ViewBindingAdapter

object SettingItemAdapter {

    @JvmStatic
    @BindingAdapter("title")
    fun setTitle(view: SettingItem, title: String?) {
        view.binding.setTitle(title)
    }

    @JvmStatic
    @BindingAdapter("titleColor")
    fun setTitleColor(view: SettingItem, color: Int) {
        view.binding.setTitleColor(color)
    }

    /**
     * The text shown on the right of the row, e.g. a version.
     */
    @JvmStatic
    @BindingAdapter("detail")
    fun setDetail(view: SettingItem, detail: String?) {
        view.binding.setDetail(detail)
    }

    @JvmStatic
    @BindingAdapter("goneImage")
    fun setGoneImage(view: SettingItem, gone: Boolean) {
        view.binding.setGoneImage(gone)
    }

    @JvmStatic
    @BindingAdapter("goneRight")
    fun setGoneRight(view: SettingItem, gone: Boolean) {
        view.binding.setGoneRight(gone)
    }

    @JvmStatic
    @BindingAdapter("goneLine")
    fun setGoneLine(view: SettingItem, gone: Boolean) {
        // The line has no binding variable, so its visibility changes at once instead of on the
        // next rebind.
        ViewBindingAdapter.gone(view.binding.line, gone)
    }

    /**
     * Fills the row's background with [color], e.g. "#1AFFFFFF".
     */
    @JvmStatic
    @BindingAdapter("bgColor")
    fun setBgColor(view: SettingItem, color: String) {
        // Color.parseColor throws IllegalArgumentException for text it cannot read, such as a
        // misspelt colour name.
        view.setBackgroundColor(Color.parseColor(color))
    }
}

package com.tordatix.ui.view

import androidx.databinding.BindingAdapter

object ActionBarAdapter {

    @JvmStatic
    @BindingAdapter("title")
    fun setTitle(view: ActionBar, title: String?) {
        view.binding.title = title
    }

    @JvmStatic
    @BindingAdapter("titleColor")
    fun setTitleColor(view: ActionBar, color: Int) {
        view.binding.titleColor = color
    }

    /**
     * Shows the drawable [icon] as the back icon.
     */
    @JvmStatic
    @BindingAdapter("icon")
    fun setIcon(view: ActionBar, icon: Int) {
        view.binding.icon = icon
    }

    /**
     * Runs [action] when the back icon is tapped.
     */
    @JvmStatic
    fun setBack(view: ActionBar, action: () -> Unit) {
        view.binding.ivBack.setOnClickListener { action() }
    }
}

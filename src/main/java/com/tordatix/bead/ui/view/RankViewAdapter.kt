/*
 * Binding adapters that fill a RankView's inflated binding from layout attributes: the name and
 * merit count go straight into its text views, the avatar loads as a circle through
 * ImageViewBindingAdapter, and the place number picks a badge.
 */
package com.tordatix.bead.ui.view

import androidx.databinding.BindingAdapter

import com.tordatix.bead.R
import com.tordatix.databinding.imageView.ImageViewBindingAdapter

object RankViewAdapter {

    @JvmStatic
    @BindingAdapter("name")
    fun setName(view: RankView, name: String) {
        view.binding.tvName.text = name
    }

    @JvmStatic
    @BindingAdapter("img")
    fun setImg(view: RankView, url: String) {
        // The default head shows both while loading and when the url is empty or fails.
        ImageViewBindingAdapter.loadCircleImage(view.binding.ivAvatar, url, R.mipmap.ic_me_def_head, R.mipmap.ic_me_def_head)
    }

    @JvmStatic
    @BindingAdapter("count")
    fun setCount(view: RankView, count: String) {
        view.binding.tvCount.text = count
    }

    /**
     * Shows the badge of place 1, 2 or 3.
     */
    @JvmStatic
    @BindingAdapter("detail")
    fun setDetail(view: RankView, no: Int) {
        view.binding.ivNo.setImageResource(
            when (no) {
                1 -> R.mipmap.ic_no_1
                // Any other number, 0 or 4 included, shows the third badge.
                2 -> R.mipmap.ic_no_2
                else -> R.mipmap.ic_no_3
            }
        )
    }
}

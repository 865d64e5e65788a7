package com.tordatix.databinding.imageView

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

object ImageViewBindingAdapter {

    /**
     * Loads [url] into [view] cropped to a circle; [placeholder] shows while loading and [error]
     * when [url] is empty or fails.
     */
    @JvmStatic
    @BindingAdapter(value = ["circleUrl", "circlePlaceholder", "circleError"], requireAll = false)
    fun loadCircleImage(view: ImageView, url: String?, placeholder: Int, error: Int) {
        Glide.with(view)
            .load(if (url.isNullOrEmpty()) null else url)
            .apply(RequestOptions.circleCropTransform().placeholder(placeholder).error(error))
            .into(view)
    }
}

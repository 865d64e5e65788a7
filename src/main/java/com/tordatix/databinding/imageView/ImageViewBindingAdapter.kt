package com.tordatix.databinding.imageView

import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

object ImageViewBindingAdapter {

    /**
     * Loads [url] into [view] cropped to a circle; the drawable [placeholder] shows while loading
     * and [error] when [url] is empty or fails.
     */
    @JvmStatic
    @BindingAdapter(value = ["circleUrl", "circlePlaceholder", "circleError"], requireAll = false)
    fun loadCircleImage(view: ImageView, url: String?, placeholder: Int, error: Int) {
        // Drawables rather than ids: Glide resolves ids through appcompat, which the app lacks.
        val options = RequestOptions.circleCropTransform()
            .placeholder(if (placeholder == 0) null else ContextCompat.getDrawable(view.context, placeholder))
            .error(if (error == 0) null else ContextCompat.getDrawable(view.context, error))
        Glide.with(view)
            .load(if (url.isNullOrEmpty()) null else url)
            .apply(options)
            .into(view)
    }
}

package com.tordatix.ktx

import com.tordatix.utils.Utils

/**
 * Converts [dp] to whole pixels at the screen density.
 */
fun dp2px(dp: Int): Int = dp2px(dp.toFloat())

fun dp2px(dp: Float): Int = (dp * Utils.app.resources.displayMetrics.density + 0.5f).toInt()

@JvmName("intDp2px")
fun Int.dp2px(): Int = dp2px(this)

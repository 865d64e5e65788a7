package com.tordatix.bead.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.tordatix.bead.databinding.ViewRankBinding

/**
 * One place of the podium: place badge, avatar, name and today's merit.
 */
class RankView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    val binding: ViewRankBinding = ViewRankBinding.inflate(LayoutInflater.from(context), this, true)
}

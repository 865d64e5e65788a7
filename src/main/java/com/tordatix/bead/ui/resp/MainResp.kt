/*
 * Defines the four main tabs as parallel sequences. The same index gives a tab's label, normal
 * icon, selected icon and fragment, so all four must keep the same order and length.
 */
package com.tordatix.bead.ui.resp

import androidx.fragment.app.Fragment
import com.tordatix.bead.R
import com.tordatix.bead.ui.fg.BeadFg
import com.tordatix.bead.ui.fg.BurnFg
import com.tordatix.bead.ui.fg.FishFg
import com.tordatix.bead.ui.fg.MeFg

class MainResp {

    val tabText = arrayOf("木鱼", "念珠", "祈福", "我的")
    val normalIcon = intArrayOf(R.drawable.dw_main_1_normal, R.drawable.dw_main_2_normal, R.drawable.dw_main_3_normal, R.drawable.dw_main_4_normal)
    val selectIcon = intArrayOf(R.drawable.dw_main_1_select, R.drawable.dw_main_2_select, R.drawable.dw_main_3_select, R.drawable.dw_main_4_select)
    /**
     * A new set of fragments is built with each MainResp.
     */
    val fragments: List<Fragment> = arrayListOf(FishFg(), BeadFg(), BurnFg(), MeFg())

}

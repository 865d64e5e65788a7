package com.tordatix.bead.ui.resp

import com.tordatix.bead.R
import com.tordatix.bead.dto.RySkinDTO

/**
 * The backgrounds, by the index that ShareVM.bgIndex stores and "ic_fish_bg_<index>" names. The
 * last one is for members only (isVip here means member-only, whoever is signed in).
 */
object RyBgResp {

    val bgs: List<RySkinDTO> = listOf(
        R.mipmap.ic_fish_bg_0,
        R.mipmap.ic_fish_bg_1,
        R.mipmap.ic_fish_bg_2,
        R.mipmap.ic_fish_bg_3,
        R.mipmap.ic_fish_bg_4,
        R.mipmap.ic_fish_bg_5,
        R.mipmap.ic_fish_bg_6,
        R.mipmap.ic_fish_bg_7,
        R.mipmap.ic_fish_bg_8,
        R.mipmap.ic_fish_bg_vip
    ).mapIndexed { index, res ->
        RySkinDTO(id = index, res = res, isVip = res == R.mipmap.ic_fish_bg_vip)
    }
}

package com.tordatix.bead.ui.resp

import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.bead.dto.RySkinDTO
import com.tordatix.bead.ui.anim.FishViewFactory
import com.tordatix.bead.ui.vm.ShareVM

/**
 * The skins of the three tabs, each read afresh so that the selection and the membership are
 * current. Item i shows mipmap <prefix>i; the tab itself shows <prefix>i_big.
 */
class RySkinResp {

    val fishSkins: List<RySkinDTO>
        get() = skins("ic_fish_skin_", 15, ShareVM.skinIndex.value)

    val beadSkins: List<RySkinDTO>
        get() = skins("ic_bead_skin_", 15, ShareVM.beadSkinIndex.value)

    val burnSkins: List<RySkinDTO>
        get() = skins("ic_burn_skin_", 11, ShareVM.burnSkinIndex.value)

    private fun skins(prefix: String, count: Int, selected: Int?): List<RySkinDTO> {
        return (0 until count).map { index ->
            RySkinDTO(
                id = index,
                res = FishViewFactory.getTypeId("$prefix$index"),
                isSelect = index == selected,
                // The first FREE_SKINS skins are free; the others are locked unless the user is
                // known to be a member.
                isVip = index >= FREE_SKINS && CommonUserVM.isVIP().value != true
            )
        }
    }

    companion object {
        const val FREE_SKINS = 5
    }
}

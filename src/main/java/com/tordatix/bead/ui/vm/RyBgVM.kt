package com.tordatix.bead.ui.vm

import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.bead.R
import com.tordatix.bead.dto.RySkinDTO
import com.tordatix.bead.ui.resp.RyBgResp
import com.tordatix.viewmodel.SingleRecyclerViewModel

/**
 * The backgrounds of the 皮肤 page. A member-only background is locked unless the user is known
 * to be a member.
 */
class RyBgVM : SingleRecyclerViewModel<RySkinDTO>() {

    init {
        diffUpdateData(RyBgResp.bgs.map {
            it.copy(
                isSelect = it.id == ShareVM.bgIndex.value,
                isVip = it.isVip && CommonUserVM.isVIP().value != true
            )
        })
    }

    override fun diffContentHolder(oldItem: RySkinDTO, newItem: RySkinDTO): Boolean {
        return oldItem.isSelect == newItem.isSelect && oldItem.isVip == newItem.isVip
    }

    override fun diffItemHolder(oldItem: RySkinDTO, newItem: RySkinDTO): Boolean {
        return oldItem.id == newItem.id
    }

    override fun layoutId(): Int {
        return R.layout.item_bg
    }

    override fun variableId(): Int {
        return 8
    }

    override fun itemClick(pos: Int, item: RySkinDTO) {
        // A locked background asks to buy and leaves the selection as it was.
        if (item.isVip) {
            ShareVM.status.value = 1
            return
        }
        data.value?.let {
            // Copies, so that the old list keeps its flags for the diff.
            diffUpdateData(it.mapIndexed { index, value -> value.copy(isSelect = pos == index) })
            ShareVM.bgIndex.value = pos
        }
    }
}

/*
 * Shows click sounds (type 0) or bead sounds (type 1) from MusicResp as a list. Tapping a VIP item
 * only sets ShareVM.status. Tapping any other item plays it, makes it the only selected row and
 * saves its position to the ShareVM index for that type.
 */
package com.tordatix.bead.ui.vm

import com.tordatix.bead.R
import com.tordatix.bead.dto.RyClickVoiceDTO
import com.tordatix.bead.ui.resp.MusicResp
import com.tordatix.bead.utils.PlayerUtil
import com.tordatix.viewmodel.SingleRecyclerViewModel

class RyClickVoiceVM(val type: Int) :
    SingleRecyclerViewModel<RyClickVoiceDTO>() {

    private val resp = MusicResp()


    init {
        if (type==0) {
            diffUpdateData(resp.getClickVoice())
        } else if (type == 1) {
            diffUpdateData(resp.getBeadVoice())
        }
    }

    override fun diffContentHolder(oldItem: RyClickVoiceDTO, newItem: RyClickVoiceDTO): Boolean {
        // Rows with the same id are redrawn only when their selection or VIP flag changes.
        return oldItem.isSelect == newItem.isSelect && oldItem.isVip == newItem.isVip
    }

    override fun diffItemHolder(oldItem: RyClickVoiceDTO, newItem: RyClickVoiceDTO): Boolean {
        return oldItem.id == newItem.id
    }

    override fun layoutId(): Int {
        return R.layout.item_click_voice
    }

    override fun variableId(): Int {
        return 9
    }

    override fun itemClick(pos: Int, item: RyClickVoiceDTO) {
        if (item.isVip) {
            ShareVM.status.value = 1
            return
        }
        PlayerUtil.play(item.path)
        data.value?.let {
            val temp = mutableListOf<RyClickVoiceDTO>()
            for ((index, value) in it.withIndex()) {
                // Each item is copied before its flag is set, so the previous list keeps its old
                // values for the diff; tapping pos 2 of four rows leaves only index 2 selected.
                val temValue = value.copy()
                temValue.isSelect = (pos == index)
                temp.add(temValue)
            }
            diffUpdateData(temp)

            if (type ==0) {
                ShareVM.clickVoiceIndex.value = pos
            } else if (type ==1) {
                ShareVM.beadVoiceIndex.value = pos
            }
        }
    }
}

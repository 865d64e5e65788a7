/*
 * Lists background music from MusicResp. Tapping a row makes it the only selected one and
 * publishes both its position and its url through ShareVM, with no VIP check before selection.
 */
package com.tordatix.bead.ui.vm

import com.tordatix.bead.R
import com.tordatix.bead.dto.RyMusicDTO
import com.tordatix.bead.ui.resp.MusicResp
import com.tordatix.viewmodel.SingleRecyclerViewModel

class RyMusicVM : SingleRecyclerViewModel<RyMusicDTO>() {


    private val resp = MusicResp()

    init {
        diffUpdateData(resp.getBgMusic())
    }


    override fun diffContentHolder(oldItem: RyMusicDTO, newItem: RyMusicDTO): Boolean {
        // Rows matched by id are rebound only when isSelect or isVip differs.
        return oldItem.isSelect == newItem.isSelect && oldItem.isVip == newItem.isVip
    }

    override fun diffItemHolder(oldItem: RyMusicDTO, newItem: RyMusicDTO): Boolean {
        return oldItem.id == newItem.id
    }

    override fun layoutId(): Int {
        return R.layout.item_music
    }

    override fun variableId(): Int {
        return 17
    }

    override fun itemClick(pos: Int, item: RyMusicDTO) {
        data.value?.let {
            val temp = mutableListOf<RyMusicDTO>()
            for ((index, value) in it.withIndex()) {
                // Copying leaves the old list unchanged, so the diff can see which rows flipped
                // isSelect.
                val temValue = value.copy()
                temValue.isSelect = (pos == index)
                temp.add(temValue)
            }
            diffUpdateData(temp)
            ShareVM.bgMusicIndex.value = pos
            ShareVM.bgMusicInfo.value = item.url
        }
    }


}

/*
 * Lists skins from RySkinResp for the constructor's type: 1 gives bead skins, 2 burn skins, and
 * any other value fish skins. Tapping a VIP skin only sets ShareVM.status; otherwise the tapped
 * skin becomes the sole selection and its position goes to the ShareVM skin index for that type.
 */
package com.tordatix.bead.ui.vm

import com.tordatix.bead.R
import com.tordatix.bead.dto.RySkinDTO
import com.tordatix.bead.ui.resp.RySkinResp
import com.tordatix.viewmodel.SingleRecyclerViewModel

class RySkinVM(var type: Int): SingleRecyclerViewModel<RySkinDTO>() {

    /**
     * Created on first use, which happens in the init block.
     */
    private val resp by lazy { RySkinResp() }

    init {
        val newData =
            when (type) {
                1 -> resp.beadSkins
                2 -> resp.burnSkins
                else -> resp.fishSkins
            }
        diffUpdateData(newData)
    }

    override fun diffContentHolder(oldItem: RySkinDTO, newItem: RySkinDTO): Boolean {
        return oldItem.isSelect == newItem.isSelect && oldItem.isVip == newItem.isVip
    }

    override fun diffItemHolder(oldItem: RySkinDTO, newItem: RySkinDTO): Boolean {
        return oldItem.id == newItem.id
    }

    override fun layoutId(): Int {
        return R.layout.item_skin
    }

    override fun variableId(): Int {
        return 9
    }

    override fun itemClick(pos: Int, item: RySkinDTO) {
        if (item.isVip) {
            ShareVM.status.value = 1
            return
        }
        data.value?.let {
            val temp = mutableListOf<RySkinDTO>()
            for ((index, value) in it.withIndex()) {
                val temValue = value.copy()
                temValue.isSelect = (pos == index)
                temp.add(temValue)
            }
            diffUpdateData(temp)

            // Types 0, 1 and 2 each write their own index; other types, which loaded fish skins,
            // update the list but store no position.
            when (type) {
                0 -> ShareVM.skinIndex.value = pos
                1-> ShareVM.beadSkinIndex.value = pos
                2 -> ShareVM.burnSkinIndex.value = pos
            }
        }

    }
}

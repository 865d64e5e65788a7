package com.tordatix.bead.ui.vm

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope

import com.tordatix.base.utils.BasicUtil
import com.tordatix.bead.R
import com.tordatix.bead.bean.rank.RankBean
import com.tordatix.bead.bean.rank.RankBeanItem
import com.tordatix.bead.databinding.ItemRankBinding
import com.tordatix.databinding.recyclerview.adapter.BindingViewHolder
import com.tordatix.http.HttpUtils
import com.tordatix.viewmodel.SingleRecyclerViewModel

import kotlinx.coroutines.launch

/**
 * Today's merit ranking from the server; the first three also go to [setActionRank]'s action.
 */
class RankVM : SingleRecyclerViewModel<RankBeanItem>() {

    private var actionRank: ((Int, RankBeanItem) -> Unit)? = null

    override val itemBindViewHolder: ((BindingViewHolder, ViewDataBinding, Int, RankBeanItem) -> Unit) =
        { _, binding, pos, _ ->
            (binding as ItemRankBinding).no = pos + 1
            binding.executePendingBindings()
        }

    init {
        viewModelScope.launch {
            // No list (an error answer or no network) leaves the page empty.
            val list = BasicUtil.call<RankBean>(HttpUtils.get("api/app/p/merit/rank")).data ?: return@launch
            diffUpdateData(list)
            actionRank?.let { action -> list.take(3).forEachIndexed(action) }
        }
    }

    /**
     * [action] gets the index and item of each of the first three; at once if the list is there.
     */
    fun setActionRank(action: (Int, RankBeanItem) -> Unit) {
        actionRank = action
        data.value?.take(3)?.forEachIndexed(action)
    }

    override fun layoutId(): Int {
        return R.layout.item_rank
    }

    override fun variableId(): Int {
        return 14
    }
}

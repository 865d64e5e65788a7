package com.tordatix.databinding.recyclerview.adapter

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.databinding.recyclerview.item.ItemBinder

object RecyclerViewBindAdapter {

    /**
     * Shows the current list of [data] in [view] through a [DiffBindingAdapter], creating that
     * adapter on the first call (with [layoutManager], or a vertical LinearLayoutManager when
     * the view has none, and [itemDecoration] if given). Later calls hand over the callbacks and
     * diff the new list against the shown one. Nothing is shown without an [itemBinder].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> setItemDiffHandler(
        view: RecyclerView,
        data: LiveData<out List<T>>?,
        itemBinder: ItemBinder?,
        diffItemHolder: ((T, T) -> Boolean)?,
        diffContentHolder: ((T, T) -> Boolean)?,
        itemClick: ((Int, T) -> Unit)?,
        itemLongClick: ((Int, T) -> Unit)?,
        intervalTime: Int,
        itemBindViewHolder: ((BindingViewHolder, ViewDataBinding, Int, T) -> Unit)?,
        layoutManager: RecyclerView.LayoutManager?,
        itemDecoration: RecyclerView.ItemDecoration?
    ) {
        if (itemBinder == null) return
        val adapter = view.adapter as? DiffBindingAdapter<T> ?: DiffBindingAdapter<T>().also {
            if (view.layoutManager == null) {
                view.layoutManager = layoutManager ?: LinearLayoutManager(view.context)
            }
            if (itemDecoration != null) view.addItemDecoration(itemDecoration)
            view.adapter = it
        }
        adapter.itemBinder = itemBinder
        adapter.diffItemHolder = diffItemHolder
        adapter.diffContentHolder = diffContentHolder
        adapter.itemClick = itemClick
        adapter.itemLongClick = itemLongClick
        adapter.intervalTime = intervalTime
        adapter.itemBindViewHolder = itemBindViewHolder
        adapter.submit(data?.value ?: emptyList())
    }
}

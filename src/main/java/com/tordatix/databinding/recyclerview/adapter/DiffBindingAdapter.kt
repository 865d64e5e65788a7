/*
 * Backs data-bound RecyclerView lists. BindingViewHolder keeps each row's binding, and
 * DiffBindingAdapter inflates rows from the ItemBinder's layout, turns taps into item callbacks
 * and swaps lists through DiffUtil. The binder and callbacks are set before submit, as
 * RecyclerViewBindAdapter does, and the listeners read items when the tap happens.
 */
package com.tordatix.databinding.recyclerview.adapter

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.databinding.recyclerview.item.ItemBinder

/**
 * Holds the binding so that onBindViewHolder can set its variable without looking up views.
 */
class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

/**
 * A RecyclerView adapter that shows each item through the data-bound layout of [itemBinder].
 * [submit] compares the new list with the shown one by [diffItemHolder] (same item) and
 * [diffContentHolder] (same content) and updates only the rows that changed.
 */
class DiffBindingAdapter<T> : RecyclerView.Adapter<BindingViewHolder>() {

    var itemBinder: ItemBinder? = null
    var diffItemHolder: ((T, T) -> Boolean)? = null
    var diffContentHolder: ((T, T) -> Boolean)? = null
    var itemClick: ((Int, T) -> Unit)? = null
    var itemLongClick: ((Int, T) -> Unit)? = null

    /** Minimum time between two item clicks that are passed on, in milliseconds. */
    var intervalTime = 0
    var itemBindViewHolder: ((BindingViewHolder, ViewDataBinding, Int, T) -> Unit)? = null

    /**
     * Shared by all rows, so a click on one row also throttles clicks on the others; 0 means no
     * click yet.
     */
    private var lastClickTime = 0L

    var items: List<T> = emptyList()
        private set

    fun submit(newItems: List<T>) {
        val old = items
        // The same list instance gives no diff, so a shown list changed in place and submitted
        // again updates nothing.
        if (old === newItems) return
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size

            override fun getNewListSize() = newItems.size

            // Without diffItemHolder, items match by equals, so a data item whose fields changed
            // counts as removed and inserted.
            override fun areItemsTheSame(oldPos: Int, newPos: Int): Boolean =
                diffItemHolder?.invoke(old[oldPos], newItems[newPos]) ?: (old[oldPos] == newItems[newPos])

            override fun areContentsTheSame(oldPos: Int, newPos: Int): Boolean =
                diffContentHolder?.invoke(old[oldPos], newItems[newPos]) ?: (old[oldPos] == newItems[newPos])
        })
        // items must hold the new list before dispatching, because the notify calls can bind rows
        // that read it.
        items = newItems
        result.dispatchUpdatesTo(this)
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = itemBinder?.layoutId ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), viewType, parent, false
        )
        val holder = BindingViewHolder(binding)
        holder.itemView.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            val now = SystemClock.elapsedRealtime()
            // With intervalTime 500 and clicks at 1000 and 1300 ms, the second is dropped (300 <
            // 500) and lastClickTime stays 1000.
            if (lastClickTime != 0L && now - lastClickTime < intervalTime) return@setOnClickListener
            lastClickTime = now
            itemClick?.invoke(pos, items[pos])
        }
        holder.itemView.setOnLongClickListener {
            val pos = holder.bindingAdapterPosition
            val action = itemLongClick
            // Returning false lets the press be handled as usual.
            if (pos == RecyclerView.NO_POSITION || action == null) return@setOnLongClickListener false
            action(pos, items[pos])
            true
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = items[position]
        itemBinder?.let { holder.binding.setVariable(it.variableId, item) }
        // Runs the bindings at once, so the row shows the item before itemBindViewHolder adjusts
        // the same binding.
        holder.binding.executePendingBindings()
        itemBindViewHolder?.invoke(holder, holder.binding, position, item)
    }
}

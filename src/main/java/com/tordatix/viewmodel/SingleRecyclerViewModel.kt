package com.tordatix.viewmodel

import android.os.Looper
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.tordatix.base.BaseViewModel
import com.tordatix.databinding.recyclerview.adapter.BindingViewHolder
import com.tordatix.databinding.recyclerview.item.ItemBinder

/**
 * The view model of one list: [data] holds the items, which the layout hands with the callbacks
 * below to RecyclerViewBindAdapter.setItemDiffHandler. Each item is shown with [layoutId] and
 * bound as the variable [variableId].
 */
abstract class SingleRecyclerViewModel<T> : BaseViewModel() {

    val data = MutableLiveData<List<T>>()

    /** Minimum time between two item clicks that reach [itemClick], in milliseconds. */
    open val intervalTime: Int = 300

    /** Extra work on a row after its item is bound; none by default. */
    open val itemBindViewHolder: ((BindingViewHolder, ViewDataBinding, Int, T) -> Unit)? = null

    val itemClick: (Int, T) -> Unit = { pos, item -> itemClick(pos, item) }

    val itemLongClick: (Int, T) -> Unit = { pos, item -> itemLongClick(pos, item) }

    val diffItemHolder: (T, T) -> Boolean = { oldItem, newItem -> diffItemHolder(oldItem, newItem) }

    val diffContentHolder: (T, T) -> Boolean = { oldItem, newItem -> diffContentHolder(oldItem, newItem) }

    abstract fun layoutId(): Int

    abstract fun variableId(): Int

    fun itemBinder() = ItemBinder(variableId(), layoutId())

    open fun itemClick(pos: Int, item: T) {}

    open fun itemLongClick(pos: Int, item: T) {}

    /** Whether two items are the same entry; by default they are equal. */
    open fun diffItemHolder(oldItem: T, newItem: T): Boolean = oldItem == newItem

    /** Whether a same entry shows the same content; by default the items are equal. */
    open fun diffContentHolder(oldItem: T, newItem: T): Boolean = oldItem == newItem

    /**
     * Replaces the list; the shown list updates only the rows that differ from the old one.
     * From a background thread the list is posted to the main thread.
     */
    fun diffUpdateData(list: List<T>) {
        if (Looper.myLooper() == Looper.getMainLooper()) data.value = list else data.postValue(list)
    }
}

package com.tordatix.bead.ui.vm

import com.tordatix.bead.R
import com.tordatix.utils.Utils
import com.tordatix.viewmodel.SingleRecyclerViewModel

import java.util.Locale

/**
 * A membership offer: [price] in fen, [type] as the billing knows it.
 */
data class PriceItem(
    val type: Int,
    val title: String,
    val price: Int,
    val bg: Int,
    var isSelect: Boolean = false
) {
    val priceText: String
        get() = "¥ %.2f".format(Locale.ROOT, price / 100f)
}

class PriceVM : SingleRecyclerViewModel<PriceItem>() {

    /**
     * Told the chosen price (in fen) and its type; when set, it is told the current choice at once.
     */
    var actionPrice: ((Int, Int) -> Unit)? = null
        set(value) {
            field = value
            chosen()?.let { value?.invoke(it.price, it.type) }
        }

    init {
        diffUpdateData(
            listOf(
                PriceItem(1, Utils.app.getString(R.string.buy_month), 1200, R.drawable.dw_buy_bg_1, true),
                PriceItem(2, Utils.app.getString(R.string.buy_year), 3800, R.drawable.dw_buy_bg_2),
                PriceItem(3, Utils.app.getString(R.string.buy_forever), 6800, R.drawable.dw_buy_bg_3)
            )
        )
    }

    fun chosen(): PriceItem? = data.value?.firstOrNull { it.isSelect }

    override fun diffContentHolder(oldItem: PriceItem, newItem: PriceItem): Boolean {
        return oldItem == newItem
    }

    override fun diffItemHolder(oldItem: PriceItem, newItem: PriceItem): Boolean {
        return oldItem.type == newItem.type
    }

    override fun layoutId(): Int {
        return R.layout.item_price
    }

    override fun variableId(): Int {
        return 14
    }

    override fun itemClick(pos: Int, item: PriceItem) {
        data.value?.let {
            // Copies, so that the old list keeps its flags for the diff.
            diffUpdateData(it.mapIndexed { index, value -> value.copy(isSelect = pos == index) })
            actionPrice?.invoke(item.price, item.type)
        }
    }
}

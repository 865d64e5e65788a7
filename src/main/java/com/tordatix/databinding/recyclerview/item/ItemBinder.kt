package com.tordatix.databinding.recyclerview.item

/**
 * How a list item is shown: inflate [layoutId] and hand the item to its binding as the variable
 * [variableId] (a BR id).
 */
class ItemBinder(val variableId: Int, val layoutId: Int)

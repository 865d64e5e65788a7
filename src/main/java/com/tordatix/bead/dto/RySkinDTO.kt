package com.tordatix.bead.dto

/**
 * One skin or background of the drawer's 皮肤 page: id is its index in the list (the index that
 * ShareVM stores), res the picture shown in the list, isVip true while it is kept for members.
 */
data class RySkinDTO(
    val id: Int,
    val res: Int,
    var isSelect: Boolean = false,
    val isVip: Boolean = false
)

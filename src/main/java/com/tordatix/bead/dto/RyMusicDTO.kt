package com.tordatix.bead.dto

/**
 * One piece of background music of the 声音 page; url is where it is played from.
 */
data class RyMusicDTO(
    var isSelect: Boolean = false,
    val title: String = "",
    val url: String = "",
    val isVip: Boolean = false
) {
    /** Each piece has its own url, so the url tells the items apart. */
    val id: String
        get() = url
}

package com.tordatix.bead.dto

/**
 * One tap sound of the 声音 page; path is the sound's uri, isVip true while it is kept for members.
 */
data class RyClickVoiceDTO(
    var isSelect: Boolean = false,
    val title: String = "",
    val path: String = "",
    val isVip: Boolean = false
) {
    /** Each sound has its own file, so the path tells the items apart. */
    val id: String
        get() = path
}

package com.tordatix.bead.bean.musicbg

/**
 * The background music list, as in the asset bg_music.json and the server's
 * api/app/p/cms/sound/background: code 200 on success, data a list of groups, each with a list of
 * pieces (name and url).
 */
data class BgMusicBean(
    val code: Int = 0,
    val data: List<Group?>? = null
) {
    data class Group(
        val list: List<Music>? = null
    )

    data class Music(
        val name: String? = null,
        val url: String? = null
    )
}

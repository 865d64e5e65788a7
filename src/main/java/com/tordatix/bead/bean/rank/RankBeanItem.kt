package com.tordatix.bead.bean.rank

/**
 * One user's line of the merit ranking as the server sends it.
 */
data class RankBeanItem(
    val nickname: String?,
    val avatarUrl: String?,
    val dayMerit: String?
)

package com.tordatix.bead.bean.rank

/**
 * The merit ranking as the server sends it, highest today's merit first.
 */
class RankBean : ArrayList<RankBeanItem>()

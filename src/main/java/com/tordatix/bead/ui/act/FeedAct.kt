/*
 * Screen whose whole content is a FeedFg, supplied through the BaseFgAct fragment hook.
 */
package com.tordatix.bead.ui.act

import androidx.fragment.app.Fragment

import com.tordatix.base.BaseFgAct
import com.tordatix.bead.ui.fg.FeedFg

class FeedAct : BaseFgAct() {
    override fun addFragment(): Fragment {
        return FeedFg()
    }
}

/*
 * Screen whose whole content is an AboutFg, handed to BaseFgAct through the addFragment override.
 */
package com.tordatix.bead.ui.act

import androidx.fragment.app.Fragment

import com.tordatix.base.BaseFgAct
import com.tordatix.bead.ui.fg.AboutFg

class AboutAct : BaseFgAct() {
    override fun addFragment(): Fragment {
        return AboutFg()
    }
}

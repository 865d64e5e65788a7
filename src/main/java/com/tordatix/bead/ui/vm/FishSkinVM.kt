/*
 * Holds no state or logic beyond what BaseViewModel provides.
 */
package com.tordatix.bead.ui.vm

import com.tordatix.base.BaseViewModel

class FishSkinVM: BaseViewModel()

package com.tordatix.bead.ui.vm

import com.tordatix.base.BaseViewModel

/**
 * The beads tab keeps its state in ShareVM and BeadRyUtil, so this view model holds nothing.
 */
class BeadVM : BaseViewModel()

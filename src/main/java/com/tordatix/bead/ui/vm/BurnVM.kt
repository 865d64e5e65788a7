package com.tordatix.bead.ui.vm

import com.tordatix.base.BaseViewModel

/**
 * The incense tab shows only ShareVM's state, so this view model holds nothing.
 */
class BurnVM : BaseViewModel()

package com.tordatix.bead.ui.vm

import com.tordatix.base.BaseViewModel
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.bead.ui.dialog.ExitDialog

class AccountVM : BaseViewModel() {
    /** Closes the page; set by AccountAct. */
    lateinit var actionBack: () -> Unit

    /** Shows the given dialog; set by AccountAct. */
    lateinit var actionDialog: (ExitDialog) -> Unit

    fun clickBack() = actionBack()

    /** Asks first; only the dialog's exit text logs out. */
    fun clickExit() = actionDialog(ExitDialog { logout() })

    /**
     * Back to logged out with the token dropped, the local counts set to 0, and the page closed.
     */
    fun logout() {
        CommonUserVM.logout()
        ShareVM.exit()
        actionBack()
    }
}

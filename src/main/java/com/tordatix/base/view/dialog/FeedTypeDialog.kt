package com.tordatix.base.view.dialog

import android.app.Activity
import android.app.AlertDialog

/**
 * Lets the user pick the kind of feedback; the picked description goes to the callback.
 */
class FeedTypeDialog {

    fun show(activity: Activity, onPick: (String) -> Unit) {
        AlertDialog.Builder(activity)
            .setItems(TYPES) { dialog, which ->
                dialog.dismiss()
                onPick(TYPES[which])
            }
            .show()
    }

    companion object {
        val TYPES = arrayOf("功能建议", "问题反馈", "其他")
    }
}

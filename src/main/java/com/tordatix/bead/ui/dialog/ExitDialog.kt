package com.tordatix.bead.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.tordatix.bead.databinding.DialogExitBinding

/**
 * Asks before logging out (dialog_exit): the cancel text only closes it, the exit text closes it
 * and runs [onExit].
 */
class ExitDialog(private val onExit: () -> Unit) {

    fun show(activity: Activity) {
        val binding = DialogExitBinding.inflate(activity.layoutInflater)
        val dialog = Dialog(activity)
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.cancelText.setOnClickListener { dialog.dismiss() }
        binding.exitText.setOnClickListener {
            dialog.dismiss()
            onExit()
        }
        dialog.show()
    }
}

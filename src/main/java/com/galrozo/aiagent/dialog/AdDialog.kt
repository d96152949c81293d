/*
 * Shows the ad notice through createContentDialog and runs the confirm action only after
 * dismissing, so the dialog is gone before the ad loads.
 */
package com.galrozo.aiagent.dialog

import android.app.Activity
import android.view.LayoutInflater
import com.galrozo.aiagent.databinding.AiagentDialogAdBinding

/**
 * Explains that a reward ad comes next; [show]'s action (which loads the ad) runs only on confirm.
 */
class AdDialog(private val activity: Activity) {

    fun show(onConfirm: () -> Unit) {
        // A finishing or destroyed activity has no usable window for a dialog, so the call then
        // does nothing.
        if (activity.isFinishing || activity.isDestroyed) return
        val binding = AiagentDialogAdBinding.inflate(LayoutInflater.from(activity))
        val dialog = createContentDialog(activity, binding.root)
        binding.btnCancel.setOnClickListener { dialog.dismiss() }
        binding.btnSure.setOnClickListener {
            dialog.dismiss()
            onConfirm()
        }
        dialog.show()
    }
}

/*
 * Shows the photo notice through createContentDialog and runs the action only after dismissing, so
 * the dialog is gone before the picker opens.
 */
package com.galrozo.aiagent.dialog

import android.app.Activity
import android.view.LayoutInflater
import com.galrozo.aiagent.databinding.AiagentDialogMsgBinding

/**
 * The notice shown before a photo is picked for an AI image or video; [show]'s action runs only on
 * confirm.
 */
class MsgDialog(private val activity: Activity) {

    fun show(action: () -> Unit) {
        // A finishing or destroyed activity has no usable window for a dialog, so the call then
        // does nothing.
        if (activity.isFinishing || activity.isDestroyed) return
        val binding = AiagentDialogMsgBinding.inflate(LayoutInflater.from(activity))
        val dialog = createContentDialog(activity, binding.root)
        binding.btnCancel.setOnClickListener { dialog.dismiss() }
        binding.btnSure.setOnClickListener {
            dialog.dismiss()
            action()
        }
        dialog.show()
    }
}

package com.galrozo.aiagent.utils

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import com.galrozo.aiagent.databinding.AiagentDialogTipBinding
import com.galrozo.aiagent.dialog.createContentDialog

/**
 * A message with a confirm button and, unless [cancelStr] is "", a cancel button. Null texts keep
 * the layout's ("提示", "取消", "确定"). Returns null when the activity is already closing.
 */
fun showSureDialog(
    msg: String,
    activity: Activity,
    title: String? = null,
    cancelStr: String? = null,
    sureStr: String? = null,
    cancelCall: (() -> Unit)? = null,
    sureCall: (() -> Unit)? = null
): Dialog? {
    if (activity.isFinishing || activity.isDestroyed) return null
    val binding = AiagentDialogTipBinding.inflate(LayoutInflater.from(activity))
    val dialog = createContentDialog(activity, binding.root)
    binding.tvContent.text = msg
    title?.let { binding.tvTitle.text = it }
    sureStr?.let { binding.btnSure.text = it }
    when {
        cancelStr == null -> Unit
        cancelStr.isEmpty() -> binding.btnCancel.visibility = View.GONE
        else -> binding.btnCancel.text = cancelStr
    }
    binding.btnCancel.setOnClickListener {
        dialog.dismiss()
        cancelCall?.invoke()
    }
    binding.btnSure.setOnClickListener {
        dialog.dismiss()
        sureCall?.invoke()
    }
    dialog.show()
    return dialog
}

/*
 * Builds the title-less, non-cancelable content dialog that AdDialog and MsgDialog share; back and
 * outside taps don't close it, only their buttons do.
 */
package com.galrozo.aiagent.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.Window

/**
 * A dialog that shows [content] (a binding's root) at [marginDp] dp from the screen's sides.
 */
internal fun createContentDialog(context: Context, content: View, marginDp: Int = 30): Dialog {
    return Dialog(context).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(content)
        setCancelable(false)
        window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val metrics = context.resources.displayMetrics
            // Width is the screen width less marginDp on each side: 1080 px at density 3 with the
            // default 30 gives 1080 - 180 = 900 px; height wraps the content.
            window.setLayout(
                metrics.widthPixels - (marginDp * 2 * metrics.density).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }
}

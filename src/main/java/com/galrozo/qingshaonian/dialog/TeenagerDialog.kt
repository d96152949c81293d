/*
 * A dialog fragment that fills its text view from content when the view is built. It gives both
 * buttons listener objects that hold this dialog.
 */
package com.galrozo.qingshaonian.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.teenager.listeners.dialog.TeenagerCancelListener
import app.teenager.listeners.dialog.TeenagerConfirmListener
import com.galrozo.qingshaonian.R

/**
 * Offers teenager mode: shows content; confirm calls the listener, then closes; cancel only
 * closes.
 */
class TeenagerDialog : DialogFragment() {
    /**
     * Read only once in onCreateView, so it must be set before the view is created; later changes
     * do not update the text. A null leaves the text view empty.
     */
    var content: String? = null
    /**
     * A plain property, so it is lost if the system recreates the fragment.
     */
    var listener: OnConfirmListener? = null

    /** What confirm does. */
    interface OnConfirmListener {
        fun onConfirm()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.qingshaonian_dialog_teenager, container, false)
        view.findViewById<TextView>(R.id.teenager_content).text = content
        view.findViewById<View>(R.id.teenager_cancel).setOnClickListener(TeenagerCancelListener(this))
        // Both listeners get only this dialog, so confirm reaches listener through it.
        view.findViewById<View>(R.id.teenager_confirm).setOnClickListener(TeenagerConfirmListener(this))
        return view
    }
}

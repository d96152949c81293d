/*
 * A dialog fragment that inflates the time layout and hands its buttons to listener classes.
 * Confirm gets both the input field and this dialog, and cancel gets only the dialog.
 */
package com.galrozo.qingshaonian.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import app.teenager.listeners.dialog.SelectTimeCancelListener
import app.teenager.listeners.dialog.SelectTimeConfirmListener
import com.galrozo.qingshaonian.R

/**
 * Asks for a custom usage time in minutes; confirm hands the entered text to the listener.
 */
class SelectTimeDialog : DialogFragment() {
    /**
     * Set by the caller before showing. As a plain property it is not kept if the system recreates
     * the fragment.
     */
    var listener: OnTimeSelectedListener? = null

    interface OnTimeSelectedListener {
        fun onTimeSelected(time: String)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.qingshaonian_dialog_select_time, container, false)
        val input = view.findViewById<EditText>(R.id.time_input)
        // What is read from the field and passed on is decided inside SelectTimeConfirmListener,
        // not here.
        view.findViewById<View>(R.id.time_confirm).setOnClickListener(SelectTimeConfirmListener(input, this))
        view.findViewById<View>(R.id.time_cancel).setOnClickListener(SelectTimeCancelListener(this))
        return view
    }
}

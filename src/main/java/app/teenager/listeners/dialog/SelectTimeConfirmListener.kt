/*
 * The confirm button for the time dialog. It reads the trimmed input and rejects an empty value
 * with a toast; otherwise it hands the value to the dialog's listener and dismisses the dialog.
 */
package app.teenager.listeners.dialog

import android.view.View
import android.widget.EditText
import android.widget.Toast
import com.galrozo.qingshaonian.dialog.SelectTimeDialog

class SelectTimeConfirmListener(
    private val input: EditText,
    private val dialog: SelectTimeDialog
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Because of the trim, input made only of whitespace counts as empty; the text is not
        // checked to be numeric.
        val num = input.text.toString().trim()
        if (num.isEmpty()) {
            Toast.makeText(dialog.context, "请先输入时长", Toast.LENGTH_SHORT).show()
            // The dialog stays open so a value can be entered.
            return
        }
        // With no listener set, the value is dropped, but the dialog still closes.
        dialog.listener?.onTimeSelected(num)
        dialog.dismiss()
    }
}

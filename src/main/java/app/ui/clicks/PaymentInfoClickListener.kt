/*
 * Shows an InfoDialog over the owning fragment's activity on each click, with fixed title and body
 * arguments; requireActivity throws IllegalStateException if the fragment is detached.
 */
package app.ui.clicks

import android.view.View
import com.lanlelio.oneclaw.ui.fragment.Fragment4
import app.widget.dialog.InfoDialog

class PaymentInfoClickListener(private val fragment: Fragment4) : View.OnClickListener {
    override fun onClick(view: View) {
        InfoDialog(fragment.requireActivity()).show(
            "",
            "",
        )
    }
}

/*
 * Both fields start null and can be reassigned; DialogDismissClick reads dialog, so dialog must be
 * set before such a click.
 */
package app.widget.dialog

import android.app.Dialog
import android.content.Context
import com.lanlelio.oneclaw.databinding.DialogImgMsgBinding

/**
 * Holds an image dialog and its binding; the click that shows it builds both on first use.
 */
class ImageDialogHelper(val context: Context) {
    var dialog: Dialog? = null
    var binding: DialogImgMsgBinding? = null
}

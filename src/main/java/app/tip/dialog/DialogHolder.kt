/*
 * Pairs a context with a dialog and tip binding, both mutable and null until assigned.
 */
package app.tip.dialog

import android.app.Dialog
import android.content.Context
import com.lanlelio.oneclaw.databinding.DialogTipBinding

class DialogHolder(val context: Context) {
    var dialog: Dialog?=null
    var binding: DialogTipBinding? = null
}

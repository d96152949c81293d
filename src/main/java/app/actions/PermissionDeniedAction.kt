/*
 * When run, it stores PermissionDenied = true in the JUZHEN_Account_DATA preferences and then
 * dismisses the dialog.
 */
package app.actions

import android.content.Context
import app.tip.dialog.PermissionDialog
import com.yanzhenjie.permission.Action

class PermissionDeniedAction(
    private val context: Context,
    private val dialog: PermissionDialog
) : Action<List<String>> {
    override fun onAction(data: List<String>) {
        val editor = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit()
        editor.putBoolean("PermissionDenied", true)
        // commit writes synchronously, so the flag is stored before the dialog closes.
        editor.commit()
        dialog.dialog.dismiss()
    }
}

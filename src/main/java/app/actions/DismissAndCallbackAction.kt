/*
 * A permission Action that closes the PermissionDialog's dialog and then runs onCallback; it
 * ignores the permission list it receives.
 */
package app.actions

import app.tip.dialog.PermissionDialog
import com.yanzhenjie.permission.Action

class DismissAndCallbackAction(
    private val dialog: PermissionDialog,
    private val onCallback: () -> Unit
) : Action<List<String>> {
    override fun onAction(data: List<String>) {
        // Because the dialog is dismissed first, onCallback runs after it has already closed.
        dialog.dialog.dismiss()
        onCallback()
    }
}

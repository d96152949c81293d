/*
 * Guards an action behind runtime permissions, choosing between an immediate call and an
 * AndPermission request. The dialog is shown before the request starts and is handed to both
 * result actions.
 */
package app.actions

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.tip.dialog.PermissionDialog
import com.yanzhenjie.permission.AndPermission

/**
 * Asks for runtime permissions through AndPermission: the [PermissionDialog] tells why while the
 * system request is open; a grant closes it and runs the action (DismissAndCallbackAction), a
 * denial closes it and is recorded (PermissionDeniedAction). Permissions already held, or none at
 * all, run the action at once.
 */
object PermissionHelper {

    @JvmStatic
    fun requestPermissions(context: Context, permissions: Array<String>, reason: String, onGranted: () -> Unit) {
        // One missing permission sends the whole set through the request, already granted ones
        // included.
        if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
            onGranted()
            return
        }
        val dialog = PermissionDialog(context, reason, permissions)
        // Shown first, so it stays above the screen while the system prompt is open.
        dialog.show()
        AndPermission.with(context)
            .runtime()
            .permission(*permissions)
            .onGranted(DismissAndCallbackAction(dialog, onGranted))
            .onDenied(PermissionDeniedAction(context, dialog))
            .start()
    }
}

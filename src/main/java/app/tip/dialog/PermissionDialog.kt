/*
 * Builds the permission explanation dialog once, in its constructor, and shows it when asked.
 * Callers keep the object and dismiss its public dialog when the system answers. The rows are made
 * per readable permission name, not per permission string.
 */
package app.tip.dialog

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import app.shared.base.util.AppUtils
import com.lanlelio.oneclaw.databinding.DialogPermissionBinding
import com.lanlelio.oneclaw.databinding.ListitemPermissionBinding

/**
 * Tells the user why the app asks for [permissions] while the system's own request is on screen.
 * It is dismissed when the answer comes (MainActivity.onRequestPermissionsResult, or the
 * granted/denied actions of PermissionHelper).
 */
class PermissionDialog(context: Context, reason: String, permissions: Array<String>) {

    val binding: DialogPermissionBinding = DialogPermissionBinding.inflate(LayoutInflater.from(context))
    val dialog: Dialog = Dialog(context)

    init {
        dialog.setContentView(binding.root)
        // The dialog is not cancelable, so it stays on screen until code dismisses it, alongside
        // the system prompt it explains.
        dialog.setCancelable(false)
        binding.tvTitle.text = "权限申请说明"
        binding.tvContent.text = reason
        // One row per kind of permission, e.g. read and write storage share one row.
        permissions.map { permissionName(it) }.distinct().forEach { name ->
            val item = ListitemPermissionBinding.inflate(LayoutInflater.from(context), binding.permissionList, false)
            item.tvName.text = name
            // Every row repeats the same reason, because the dialog is given one reason for all of
            // its permissions.
            item.tvDesc.text = reason
            binding.permissionList.addView(item.root)
        }
    }

    fun show() {
        dialog.show()
        val window = dialog.window
        if (window != null) {
            window.setBackgroundDrawable(null)
            // Pinned to the top of the screen. Its width is set after show() so the window exists,
            // and it comes to 30 dp less than the screen width.
            window.setGravity(Gravity.TOP)
            val attributes = window.attributes
            attributes.width = AppUtils.screenWidth(dialog.context) - AppUtils.dpToPx(dialog.context, 30f)
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = attributes
        }
    }

    /**
     * The storage pair and the location pair each map to one name, which is what lets distinct()
     * merge them. Any other permission shows the part after its last dot, so
     * android.permission.READ_CONTACTS shows READ_CONTACTS.
     */
    private fun permissionName(permission: String): String = when (permission) {
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE -> "存储权限"
        Manifest.permission.CAMERA -> "相机权限"
        Manifest.permission.RECORD_AUDIO -> "麦克风权限"
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION -> "位置权限"
        else -> permission.substringAfterLast('.')
    }
}

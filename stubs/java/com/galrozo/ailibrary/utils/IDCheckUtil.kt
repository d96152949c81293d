// Stand-in for the maker's AI SDK (com.galrozo.ailibrary): IDCheckUtil, the real-name check.
// A user who passed it (AiInit.isChecked) goes straight on. Otherwise a dialog asks for a name and
// an ID number; the check is a plain one in process: a name, and an ID number of 18 characters
// whose last one is the ISO 7064 MOD 11-2 checksum of the first 17 digits. On a pass the user
// server records the real name, RefreshShiMing is posted on EventBus and fn runs. The ID number
// itself is not kept.
package com.galrozo.ailibrary.utils

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.text.InputFilter
import android.text.InputType
import android.widget.EditText
import android.widget.LinearLayout
import com.galrozo.ailibrary.AiSdk
import com.galrozo.ailibrary.bean.RefreshShiMing
import com.galrozo.ailibrary.net.YouMengServerApi
import org.greenrobot.eventbus.EventBus

object IDCheckUtil {
    private val WEIGHTS = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    private const val CHECK_CODES = "10X98765432"

    @JvmStatic
    fun idCheck(context: Context, fn: (() -> Unit)?) {
        val checked = AiSdk.aiInit?.isChecked(context) ?: AiSdk.getUserInfo().hasRealName()
        if (checked) {
            fn?.invoke()
            return
        }
        val pad = (20 * context.resources.displayMetrics.density).toInt()
        val nameEdit = EditText(context).apply {
            hint = "请输入真实姓名"
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME
            setSingleLine(true)
        }
        val idEdit = EditText(context).apply {
            hint = "请输入18位身份证号"
            inputType = InputType.TYPE_CLASS_TEXT
            filters = arrayOf<InputFilter>(InputFilter.LengthFilter(18))
            setSingleLine(true)
        }
        val box = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad / 2, pad, 0)
            addView(nameEdit)
            addView(idEdit)
        }
        val dialog = AlertDialog.Builder(context)
            .setTitle("实名认证")
            .setMessage("根据相关规定，使用AI功能前需完成实名认证")
            .setView(box)
            .setNegativeButton("取消", null)
            .setPositiveButton("认证", null)
            .create()
        dialog.show()
        // Set after show() so a failed check keeps the dialog open.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener {
            val name = nameEdit.text.toString().trim()
            val idNumber = idEdit.text.toString().trim()
            when {
                name.isEmpty() -> ToastUtil.showToast(context, "请输入真实姓名")
                !isValidIdNumber(idNumber) -> ToastUtil.showToast(context, "身份证号格式不正确")
                else -> {
                    YouMengServerApi.markRealName(context, AiSdk.userId)
                    AiSdk.getUserInfo().realName = true
                    dialog.dismiss()
                    ToastUtil.showToast(context, "实名认证成功")
                    EventBus.getDefault().post(RefreshShiMing())
                    fn?.invoke()
                }
            }
        }
    }

    /** 18 characters: 17 digits and the MOD 11-2 check character (0-9 or X). */
    @JvmStatic
    fun isValidIdNumber(id: String): Boolean {
        if (id.length != 18) return false
        val s = id.uppercase()
        var sum = 0
        for (i in 0 until 17) {
            val c = s[i]
            if (c !in '0'..'9') return false
            sum += (c - '0') * WEIGHTS[i]
        }
        return CHECK_CODES[sum % 11] == s[17]
    }
}

// Stand-in for the privacy library's (com.hhjz.pdlib) AppStartPrivacyBuilder: the privacy prompt
// shown when the app's main activity first opens. The user's choice goes to the AgreeListener;
// an agreement is kept in SharedPreferences, so later starts report agree() without a prompt.
package com.hhjz.pdlib

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

class AppStartPrivacyBuilder(private val activity: Activity) {

    enum class DialogTheme(val background: Int, val button: Int, val text: Int) {
        WhiteBgAndBlueBt(Color.WHITE, Color.rgb(0x29, 0x7B, 0xF6), Color.rgb(0x33, 0x33, 0x33))
    }

    interface AgreeListener {
        fun agree()
        fun disagree()
    }

    private var theme = DialogTheme.WhiteBgAndBlueBt
    private var appName = ""
    private var userServiceUrl = ""
    private var secretServiceUrl = ""
    private var listener: AgreeListener? = null

    fun setTheme(theme: DialogTheme) = apply { this.theme = theme }
    fun setAppName(name: String) = apply { appName = name }
    fun setUrls(userServiceUrl: String, secretServiceUrl: String) = apply {
        this.userServiceUrl = userServiceUrl
        this.secretServiceUrl = secretServiceUrl
    }
    fun setAgreeListener(listener: AgreeListener?) = apply { this.listener = listener }

    /** Shows the prompt, or reports agree() at once when the user agreed before. */
    fun show(): Dialog? {
        if (isAgreed(activity)) {
            listener?.agree()
            return null
        }
        val dp = activity.resources.displayMetrics.density
        val pad = (20 * dp).toInt()
        val root = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
            background = GradientDrawable().apply {
                setColor(theme.background)
                cornerRadius = 12 * dp
            }
        }
        root.addView(TextView(activity).apply {
            text = "用户协议与隐私政策"
            textSize = 18f
            setTextColor(theme.text)
            gravity = Gravity.CENTER
        })
        root.addView(TextView(activity).apply {
            text = "欢迎使用$appName！请您在使用前仔细阅读《用户协议》与《隐私政策》。" +
                "\n用户协议：$userServiceUrl\n隐私政策：$secretServiceUrl" +
                "\n点击“同意”即表示您已阅读并同意上述协议。"
            textSize = 14f
            setTextColor(theme.text)
            setPadding(0, pad / 2, 0, pad / 2)
        })
        val dialog = AlertDialog.Builder(activity).setView(root).setCancelable(false).create()
        root.addView(Button(activity).apply {
            id = android.R.id.button1
            text = "同意"
            setTextColor(Color.WHITE)
            background = GradientDrawable().apply {
                setColor(theme.button)
                cornerRadius = 22 * dp
            }
            setOnClickListener {
                activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                    .putBoolean(KEY_AGREED, true).commit()
                dialog.dismiss()
                listener?.agree()
            }
        })
        root.addView(Button(activity).apply {
            id = android.R.id.button2
            text = "不同意"
            setTextColor(theme.text)
            setBackgroundColor(Color.TRANSPARENT)
            setOnClickListener {
                dialog.dismiss()
                listener?.disagree()
            }
        })
        dialog.show()
        return dialog
    }

    companion object {
        private const val PREFS = "hhjz_pdlib_privacy"
        private const val KEY_AGREED = "agreed"

        @JvmStatic
        fun isAgreed(context: Context): Boolean =
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_AGREED, false)
    }
}

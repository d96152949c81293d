/*
 * Focuses the password field and asks the input method to show the keyboard for it. As a Runnable,
 * it can be posted to run once the view is ready.
 */
package app.teenager.listeners

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.galrozo.qingshaonian.SetPasswordActivity

class PasswordFocusRunnable(private val activity: SetPasswordActivity) : Runnable {

    override fun run() {
        val binding = activity.mViewDataBinding
        binding.passwordInput.requestFocus()

        // Focus is requested first because the keyboard is requested for the focused field.
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.passwordInput, InputMethodManager.SHOW_IMPLICIT)
    }
}

package com.galrozo.qingshaonian

import android.content.Context
import android.content.Intent
import app.shared.base.util.AppUtils
import app.teenager.TeenagerUtils
import app.teenager.listeners.PasswordFocusRunnable
import app.teenager.listeners.SetPasswordCloseListener
import com.common.utils.CoroutineUtils
import com.galrozo.qingshaonian.databinding.QingshaonianActivitySetPasswordBinding
import com.galrozo.qingshaonian.service.UsageLimitService
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

/**
 * The teenager mode password. While the mode is off it turns the mode on with the chosen minutes
 * ("haveTime"): the first time ("isSet") the entered password is stored, later it must match the
 * stored one. While the mode is on, the stored password turns it off.
 */
class SetPasswordActivity : MvvmActivity<QingshaonianActivitySetPasswordBinding, BaseViewModel>() {
    private var isSet = true
    private var haveTime: String? = null

    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun getBindingVariable(): Int = BR.setPasswordViewModel

    override fun getLayoutId(): Int = R.layout.qingshaonian_activity_set_password

    override fun initData() {
    }

    override fun initView() {
        isSet = intent.getBooleanExtra("isSet", CoroutineUtils.getPassword(this).isNullOrEmpty())
        haveTime = intent.getStringExtra("haveTime")
        mViewDataBinding.passwordTitle.setText(
            when {
                TeenagerUtils.isTeenagerModeOn(this) -> R.string.teenager_password_off_title
                isSet -> R.string.teenager_password_set_title
                else -> R.string.teenager_password_on_title
            }
        )
        mViewDataBinding.close.setOnClickListener(SetPasswordCloseListener(this))
        mViewDataBinding.passwordConfirm.setOnClickListener { submitPassword() }
        mViewDataBinding.passwordInput.post(PasswordFocusRunnable(this))
    }

    fun submitPassword() {
        val password = mViewDataBinding.passwordInput.text.toString().trim()
        if (password.length != PASSWORD_LENGTH) {
            AppUtils.showToast(this, getString(R.string.teenager_password_short))
            return
        }
        if (TeenagerUtils.isTeenagerModeOn(this)) {
            if (password != CoroutineUtils.getPassword(this)) {
                AppUtils.showToast(this, getString(R.string.teenager_password_wrong))
                return
            }
            modePrefs().edit().remove(TeenagerUtils.MODE_MINUTES).apply()
            stopService(Intent(this, UsageLimitService::class.java))
            AppUtils.showToast(this, getString(R.string.teenager_mode_off))
            finish()
            return
        }
        val minutes = haveTime?.trim()?.toLongOrNull()
        if (minutes == null || minutes <= 0) {
            AppUtils.showToast(this, getString(R.string.teenager_no_time))
            return
        }
        if (isSet) {
            getSharedPreferences(CoroutineUtils.TEENAGER_PREFS, Context.MODE_PRIVATE).edit()
                .putString(CoroutineUtils.TEENAGER_PASSWORD, password).apply()
        } else if (password != CoroutineUtils.getPassword(this)) {
            AppUtils.showToast(this, getString(R.string.teenager_password_wrong))
            return
        }
        modePrefs().edit().putString(TeenagerUtils.MODE_MINUTES, minutes.toString()).apply()
        AppUtils.showToast(this, getString(R.string.teenager_mode_on))
        finish()
    }

    private fun modePrefs() = getSharedPreferences(TeenagerUtils.MODE_PREFS, Context.MODE_PRIVATE)

    companion object {
        private const val PASSWORD_LENGTH = 4
    }
}

/*
 * Draws the mine tab from the user record that HHADSDK.getUserInfo returns, and wires its rows to
 * shared click listeners. showUser is the one place that writes the header texts, and it reads the
 * user anew on each call, so nothing is cached in the fragment.
 */
package com.lanlelio.oneclaw.ui.mine

import android.view.View
import app.shared.base.ui.mine.MineOpenClickListener
import app.shared.base.ui.mine.MineUserClickListener
import app.shared.base.ui.mine.MineWebClickListener
import com.hhjz.adlib.HHADSDK
import com.lanlelio.oneclaw.BR
import com.lanlelio.oneclaw.R
import com.lanlelio.oneclaw.databinding.FragmentMineBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment

/**
 * The mine tab (tab 3): the user (a visitor taps to log in) and the entries to about us,
 * settings, feedback and the two agreements. The user is shown afresh whenever the tab comes back.
 */
class MineFragment : MvvmFragment<FragmentMineBinding, BaseViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_mine

    override fun getBindingVariable(): Int = BR.baseViewModel

    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initView(view: View) {
        mViewDataBinding.userLayout.setOnClickListener(MineUserClickListener())
        mViewDataBinding.aboutUsView.setOnClickListener(MineOpenClickListener(AboutUsActivity::class.java))
        mViewDataBinding.settingView.setOnClickListener(MineOpenClickListener(SettingActivity::class.java))
        mViewDataBinding.suggestionView.setOnClickListener(MineOpenClickListener(SuggestionActivity::class.java))
        mViewDataBinding.userAgreementView.setOnClickListener(MineWebClickListener(0))
        mViewDataBinding.privacyPolicyView.setOnClickListener(MineWebClickListener(1))
        showUser()
    }

    override fun onResume() {
        super.onResume()
        showUser()
    }

    /**
     * Tabs switched with hide and show transactions do not resume the fragment, so onResume alone
     * would miss a return to this tab.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) showUser()
    }

    private fun showUser() {
        // Does nothing while the base class holds no binding.
        val binding = mViewDataBinding ?: return
        val user = HHADSDK.getUserInfo(requireContext())
        if (user.isVisitor) {
            binding.nameText.setText(R.string.main_mine_visitor)
            binding.loginHintText.setText(R.string.main_mine_login_hint)
        } else {
            val phone = user.phone
            // Only an 11-character phone is masked, keeping the first three and the last four
            // characters: 13812345678 becomes 138****5678. Any other length, or no phone, shows
            // the generic user label instead.
            binding.nameText.text = if (phone != null && phone.length == 11) {
                phone.substring(0, 3) + "****" + phone.substring(7)
            } else {
                getString(R.string.main_mine_user)
            }
            // For a logged-in user, the hint line shows the same user label that a phoneless name
            // falls back to.
            binding.loginHintText.setText(R.string.main_mine_user)
        }
    }
}

/*
 * Shows a tab strip linked to a ViewPager. The title is cleared, and each of the two empty-titled
 * tabs maps to a blank Fragment through MyFragmentPagerAdapter. initData does nothing.
 */
package com.lanlelio.oneclaw.ui

import androidx.fragment.app.Fragment
import com.lanlelio.oneclaw.BR
import com.lanlelio.oneclaw.R
import com.lanlelio.oneclaw.databinding.ActivityTabBinding
import com.lanlelio.oneclaw.net.utils.MyFragmentPagerAdapter
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

class TabActivity : MvvmActivity<ActivityTabBinding, BaseViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_tab

    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun getBindingVariable(): Int = BR.baseViewModel

    override fun initView() {
        mViewDataBinding.titleBar.tvTitle?.text = ""
        // The titles list fixes the page count, since one blank Fragment is made per title: two
        // titles give two pages, and adding a third title would add a third page.
        val titles = listOf("", "")
        mViewDataBinding.myTabs.let { tabs ->
            tabs.setTabData(titles, 0, 0)
            mViewDataBinding.viewPager.let {
                tabs.setupWithViewPager(it)
                it.adapter = MyFragmentPagerAdapter(
                    supportFragmentManager,
                    titles.map { Fragment() })
            }
        }
    }

    override fun initData() {

    }
}

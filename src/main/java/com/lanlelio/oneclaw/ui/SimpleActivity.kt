/*
 * A bare MVVM screen that names only the activity_simple layout and a plain BaseViewModel bound as
 * baseViewModel. Its setup hooks, initView and initData, are empty.
 */
package com.lanlelio.oneclaw.ui

import com.lanlelio.oneclaw.BR
import com.lanlelio.oneclaw.R
import com.lanlelio.oneclaw.databinding.ActivitySimpleBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

class SimpleActivity : MvvmActivity<ActivitySimpleBinding, BaseViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_simple

    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun getBindingVariable(): Int = BR.baseViewModel

    override fun initView() {

    }

    override fun initData() {
    }
}

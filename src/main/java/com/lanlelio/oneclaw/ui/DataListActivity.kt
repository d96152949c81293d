/*
 * Shows a list screen built from activity_title_list. initView prepares list a with
 * AppUtils.setupList and attaches a SimpleBaseQuickAdapter of strings, created with 0 and a
 * three-argument lambda that does nothing. initData does no work.
 */
package com.lanlelio.oneclaw.ui

import com.lanlelio.oneclaw.BR
import com.lanlelio.oneclaw.R
import com.lanlelio.oneclaw.databinding.ActivityTitleListBinding
import com.lanlelio.oneclaw.utils.SimpleBaseQuickAdapter
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import app.shared.base.util.AppUtils

class DataListActivity: MvvmActivity<ActivityTitleListBinding, BaseViewModel>() {
    override fun getViewModel(): BaseViewModel =  provideViewModel(BaseViewModel::class.java)

    override fun getBindingVariable(): Int = BR.baseViewModel

    override fun getLayoutId(): Int = R.layout.activity_title_list

    override fun initData() {

    }

    override fun initView() {
        AppUtils.setupList(mViewDataBinding.a)
        mViewDataBinding.a.adapter =  SimpleBaseQuickAdapter<String>(0){ _, _, _ ->

        }
    }

}

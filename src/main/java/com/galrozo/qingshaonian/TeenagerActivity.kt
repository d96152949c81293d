package com.galrozo.qingshaonian

import android.view.View
import app.teenager.listeners.TeenagerCloseListener
import app.teenager.listeners.TeenagerNextListener
import app.teenager.listeners.TeenagerSelectTimeListener
import app.teenager.listeners.TimeTabObserver
import com.galrozo.qingshaonian.databinding.QingshaonianActivityTeenagerBinding
import com.svkj.basemvvm.base.MvvmActivity

/**
 * Teenager mode screen: pick a usage time (30, 60 or custom minutes), then go on to the password.
 */
class TeenagerActivity : MvvmActivity<QingshaonianActivityTeenagerBinding, TeenagerViewModel>() {

    /** The check marks of the time rows, in tab order. */
    val checkViews: List<View> by lazy {
        listOf(mViewDataBinding.check1, mViewDataBinding.check2, mViewDataBinding.check3)
    }

    override fun getViewModel(): TeenagerViewModel = provideViewModel(TeenagerViewModel::class.java)

    override fun getBindingVariable(): Int = BR.teenagerViewModel

    override fun getLayoutId(): Int = R.layout.qingshaonian_activity_teenager

    override fun initData() {
    }

    override fun initView() {
        mViewDataBinding.close.setOnClickListener(TeenagerCloseListener(this))
        mViewDataBinding.customTimeText.setOnClickListener(TeenagerSelectTimeListener(this))
        mViewDataBinding.next.setOnClickListener(TeenagerNextListener(this))
    }

    override fun initListener() {
        super.initListener()
        mViewModel.selectedIndex.observe(this, TimeTabObserver(this))
    }
}

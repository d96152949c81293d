/*
 * Shows a screen whose only setup is attaching click listeners; initData loads nothing. Seven
 * views share one listener type that is told each view's position. Other views get their own
 * listeners, either built with this fragment or shared objects.
 */
package com.lanlelio.oneclaw.ui.fragment

import android.view.View
import com.lanlelio.oneclaw.BR
import com.lanlelio.oneclaw.R
import app.ui.clicks.ActivityInfoClickListener
import app.ui.clicks.ChatHelpClickListener
import app.ui.clicks.ChatOpenClick
import app.ui.clicks.FeedRatioDialogClick
import app.ui.clicks.FreeFoodClickListener
import app.ui.clicks.GuideOpenClick
import app.ui.clicks.PaymentInfoClickListener
import app.ui.clicks.ServiceInfoClick
import app.ui.clicks.TaskInfoClick
import com.lanlelio.oneclaw.databinding.Fragment4Binding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment

class Fragment4 : MvvmFragment<Fragment4Binding, BaseViewModel>() {

    companion object {

        const val INITIAL_INDEX = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_4
    }

    override fun getBindingVariable(): Int {
        return BR.baseViewModel
    }

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initData() {

    }

    override fun initView(view: View) {
        // List order sets the index each view passes. g gets 0 and m gets 6, so reordering changes
        // which guide each view opens.
        val guideViews = listOf(
            mViewDataBinding.g, mViewDataBinding.h, mViewDataBinding.i, mViewDataBinding.j,
            mViewDataBinding.k, mViewDataBinding.l, mViewDataBinding.m)
        guideViews.forEachIndexed { index, linearLayout ->
            linearLayout.setOnClickListener(GuideOpenClick(this, index))
        }
        mViewDataBinding.n.setOnClickListener(ChatHelpClickListener)
        mViewDataBinding.a.setOnClickListener(FreeFoodClickListener(this))
        mViewDataBinding.b.setOnClickListener(ActivityInfoClickListener(this))
        mViewDataBinding.c.setOnClickListener(PaymentInfoClickListener(this))
        mViewDataBinding.d.setOnClickListener(TaskInfoClick(this))
        mViewDataBinding.e.setOnClickListener(ServiceInfoClick(this))
        mViewDataBinding.f.setOnClickListener(FeedRatioDialogClick(this))
        // ChatOpenClick and ChatHelpClickListener are passed as shared objects, not constructed,
        // so they hold no reference to this fragment.
        mViewDataBinding.o.setOnClickListener(ChatOpenClick)
    }


}

/*
 * Shows one guide page: the fragment reads an InfoData from its arguments and puts its image and
 * text into the bound layout, with a plain BaseViewModel bound as baseViewModel.
 */
package com.lanlelio.oneclaw.guide1.ui.fragment

import android.view.View
import com.lanlelio.oneclaw.BR
import com.lanlelio.oneclaw.R
import com.lanlelio.oneclaw.bean.InfoData
import com.lanlelio.oneclaw.databinding.FragmentInfoBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment

class InfoFragment : MvvmFragment<FragmentInfoBinding, BaseViewModel>() {

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_info
    }

    override fun initView(view: View) {
        // The safe cast gives null when the argument is missing or has another type, and both
        // views then keep their layout defaults.
        val data = arguments?.getSerializable("data") as? InfoData
        data?.let {
            mViewDataBinding.infoImage.setImageResource(it.img)
            mViewDataBinding.infoText.setText(it.info)
        }
    }

    override fun initData() {

    }

    override fun getBindingVariable(): Int {
        return BR.baseViewModel
    }

}

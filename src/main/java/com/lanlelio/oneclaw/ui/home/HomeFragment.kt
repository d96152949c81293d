/*
 * The home tab's fragment. The MvvmFragment base gets the layout, the binding variable and a plain
 * BaseViewModel from it. initView only attaches click listeners to the four entry views, so all
 * entry behaviour lives in those listeners.
 */
package com.lanlelio.oneclaw.ui.home

import android.view.View
import com.lanlelio.oneclaw.BR
import com.lanlelio.oneclaw.R
import com.lanlelio.oneclaw.databinding.FragmentHomeBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import app.homeactions.HomeAiImgClick
import app.homeactions.HomeChatClick
import app.homeactions.HomeReplyClick
import app.homeactions.HomeVideoClick

/**
 * The home tab (tab 0): four entries, AI image, chat, reply and video.
 */
class HomeFragment : MvvmFragment<FragmentHomeBinding, BaseViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun getBindingVariable(): Int = BR.baseViewModel

    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initView(view: View) {
        mViewDataBinding.aiImgView.setOnClickListener(HomeAiImgClick)
        mViewDataBinding.chatView.setOnClickListener(HomeChatClick)
        mViewDataBinding.replyView.setOnClickListener(HomeReplyClick)
        // Only the video listener is built with this fragment; the other three are shared objects
        // that hold no reference to it.
        mViewDataBinding.videoView.setOnClickListener(HomeVideoClick(this))
    }
}

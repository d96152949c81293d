/*
 * Shows the template picker. initView fills a HomeModuleAdapter with PuzzleTemplates.modules and
 * hands item clicks to PuzzleItemClickListener. initListener sends changes of the view model's
 * selectedPosition to PuzzleResultObserver, and initData asks AdHelper for a feed ad in
 * adContainer.
 */
package com.lanlelio.oneclaw.photo1.ui.puzzle

import android.annotation.SuppressLint

import com.lanlelio.oneclaw.BR
import com.lanlelio.oneclaw.R
import com.lanlelio.oneclaw.databinding.FragmentPuzzleBinding
import com.lanlelio.oneclaw.photo1.adapter.HomeModuleAdapter
import com.svkj.basemvvm.base.MvvmActivity

import app.photo.core.ui.data.PuzzleTemplates
import app.photo.puzzle.listeners.PuzzleResultObserver
import app.photo.puzzle.listeners.PuzzleItemClickListener
import app.actions.AdHelper

class PuzzleActivity : MvvmActivity<FragmentPuzzleBinding, PuzzleViewModel>() {
    /**
     * Assigned in initView; because it is lateinit, reading it before then throws.
     */
    lateinit var moduleAdapter: HomeModuleAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_puzzle
    }

    override fun getBindingVariable(): Int {
        return BR.pulzzeViewModel
    }

    override fun getViewModel(): PuzzleViewModel {
        return provideViewModel(PuzzleViewModel::class.java)
    }

    override fun initData() {
        AdHelper.getInstance().showFeedAd(context,mViewDataBinding.adContainer,3,"拼图页面信息流",null)
    }

    override fun initListener() {
        super.initListener()
        // The observation is bound to this activity's lifecycle, so PuzzleResultObserver gets no
        // values after the activity is destroyed.
        mViewModel.selectedPosition.observe(this, PuzzleResultObserver(this))
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        moduleAdapter = HomeModuleAdapter(this)
        mViewDataBinding.recyclerView.adapter = moduleAdapter
        moduleAdapter.run {
            setNewData(PuzzleTemplates.modules)
            onItemClickListener=PuzzleItemClickListener(this@PuzzleActivity)
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }

}

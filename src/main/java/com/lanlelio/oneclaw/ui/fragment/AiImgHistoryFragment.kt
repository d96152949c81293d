/*
 * Lists AI image results of both the plain and the edit type from AiMakeResultStore in a
 * two-column grid, and keeps the list current. initData builds the adapter, registers a store
 * listener that re-filters and replaces the list, runs it once for the initial fill, then attaches
 * the adapter. onDestroyView removes that same listener, so each registration is paired with a
 * removal.
 */
package com.lanlelio.oneclaw.ui.fragment

import android.view.View
import com.lanlelio.oneclaw.BR
import com.lanlelio.oneclaw.R
import com.lanlelio.oneclaw.adapter.ImgAiAdapter
import com.lanlelio.oneclaw.databinding.FragmentListBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.galrozo.aiagent.bean.makeTypeImg
import com.galrozo.aiagent.bean.makeTypeImgEdit
import app.actions.AiMakeResultStore
import common.ui.util.view.inflate
import common.view.ext.list.layout.setupGrid

class AiImgHistoryFragment : MvvmFragment<FragmentListBinding, BaseViewModel>() {

    // The store's listener of this fragment's current view; removed with the view.
    private var listener: (() -> Unit)? = null

    override fun initView(savedInstanceState: View?) {
        mViewDataBinding.list.setupGrid(2)
    }

    override fun initData() {
        val mAdapter = ImgAiAdapter()
        mViewDataBinding.list.apply {
            setupGrid(2)

            mAdapter.setEmptyView(R.layout.item_empty_common.inflate(requireActivity()))

            // Re-filter image results whenever the stored result list changes
            val listener = {
                mAdapter.setList(AiMakeResultStore.results.items.filter {
                    // Only items of type makeTypeImg or makeTypeImgEdit are kept, and the whole
                    // list is replaced on each call.
                    it.type == makeTypeImg || it.type == makeTypeImgEdit
                })
            }
            AiMakeResultStore.results.listeners.add(listener)
            // This exact lambda instance is stored so onDestroyView can remove it; a newly created
            // lambda would not match the registered one.
            this@AiImgHistoryFragment.listener = listener
            // Fills the list now instead of waiting for the next store change.
            listener()

            adapter = mAdapter
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        AiMakeResultStore.results.listeners.remove(listener)
    }

    override fun getBindingVariable(): Int {
        return BR.baseViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_list
    }

    override fun getViewModel(): BaseViewModel? {
        return provideViewModel(BaseViewModel::class.java)
    }
}

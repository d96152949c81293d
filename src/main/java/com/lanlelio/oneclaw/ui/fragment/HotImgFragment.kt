/*
 * Shows up to eight tool icons, picked at random, in a grid. A tapped icon's resource id is turned
 * into its entry name and passed with the host activity to AiClick.imgClick. Fragment3 uses it as
 * a tab page outside the huawei flavor.
 */
package com.lanlelio.oneclaw.ui.fragment

import android.view.View
import app.shared.base.util.AppUtils
import com.common.utils.CoroutineUtils
import com.lanlelio.oneclaw.BR
import com.lanlelio.oneclaw.R
import com.lanlelio.oneclaw.adapter.ImgAdapter
import app.actions.AiToolCatalog
import com.lanlelio.oneclaw.databinding.FragmentListBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.galrozo.aiagent.utils.AiClick

class HotImgFragment : MvvmFragment<FragmentListBinding, BaseViewModel>() {

    override fun getLayoutId() = R.layout.fragment_list

    override fun getBindingVariable() = BR.baseViewModel

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initData() {}

    override fun initView(view: View) {
        mViewDataBinding.list.apply {
            AppUtils.setupGridManager(this, 2, false, 2)
            // getResourceEntryName returns only the name part of the id, e.g. "icon" for a
            // drawable named icon. An id with no resource throws Resources.NotFoundException.
            val imgAdapter = ImgAdapter {
                resId ->
                    AiClick.imgClick(requireActivity(), requireActivity().resources.getResourceEntryName(resId))
            }
            // The ids are shuffled and then the first eight are taken, so a list shorter than
            // eight is shown in full. The order changes each time the view is built.
            imgAdapter.setList(
                CoroutineUtils.shuffled(AiToolCatalog.toolIconIds).take(8)
            )
            adapter = imgAdapter
        }
    }
}

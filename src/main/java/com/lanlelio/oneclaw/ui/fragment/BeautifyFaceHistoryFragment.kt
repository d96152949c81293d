/*
 * Shows stored photos with type code 1 in a two-column grid. initView sets up the grid, empty view
 * and adapter and starts a load, and onResume loads again, so on first display the query runs
 * twice. refreshData queries the DAO on the IO dispatcher and hands the rows to the adapter on the
 * main thread.
 */
package com.lanlelio.oneclaw.ui.fragment

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.lanlelio.oneclaw.MyApplication
import com.lanlelio.oneclaw.BR
import com.lanlelio.oneclaw.R
import com.lanlelio.oneclaw.adapter.ImgBeautyAdapter
import com.lanlelio.oneclaw.databinding.FragmentListBinding
import com.lanlelio.oneclaw.photo1.database.AppDatabase
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import photo.db.PhotoDao
import common.ui.util.view.inflate
import common.view.ext.list.layout.setupGrid
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BeautifyFaceHistoryFragment : MvvmFragment<FragmentListBinding, BaseViewModel>() {
    private val database: AppDatabase = AppDatabase.getInstance(MyApplication.getContext())
    private val dao: PhotoDao = database.photoDao()
    /**
     * Created once per fragment instance and attached to each new view in initView.
     */
    private val adapter = ImgBeautyAdapter()

    override fun getBindingVariable(): Int {
        return BR.baseViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_list
    }

    override fun getViewModel(): BaseViewModel? {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initView(savedInstanceState: View?) {
        mViewDataBinding.list.setupGrid(2)
        // 初始化适配器
        adapter.setEmptyView(R.layout.item_empty_common.inflate(requireActivity()))

        mViewDataBinding.list.adapter = adapter

        // 初始加载数据
        refreshData()
    }

    /**
     * Left empty because loading is driven by initView and onResume.
     */
    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        // Reloads each time the fragment returns to the foreground, picking up rows saved while it
        // was hidden.
        refreshData()
    }

    private fun refreshData() {
        // The coroutine runs in the fragment's lifecycleScope, so it is cancelled when the
        // fragment is destroyed, and the query stays off the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            val allPhotos = dao.findByType(1)
            // The adapter changes views, so the result is delivered on the main thread.
            withContext(Dispatchers.Main) {
                adapter.setList(allPhotos)
            }
        }
    }
}

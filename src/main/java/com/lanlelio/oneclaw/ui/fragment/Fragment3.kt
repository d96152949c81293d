/*
 * Shows a tabbed gallery of image histories, where each tab title is paired with a child page by
 * position. Titles and pages are built in matching order, each starting with two entries that the
 * huawei flavor leaves out. So other flavors get four tabs and four pages, and huawei gets two of
 * each. The huawei flavor also hides the h view. TabTextBinder styles each tab by its selected
 * state. Resume events are forwarded to every child page, including when the fragment is shown
 * again after being hidden.
 */
package com.lanlelio.oneclaw.ui.fragment

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanlelio.oneclaw.BR
import com.lanlelio.oneclaw.BuildConfig
import com.lanlelio.oneclaw.R
import app.actions.AdHelper
import app.ui.clicks.AiImgClickListener
import app.ui.clicks.PersonSelectClickListener
import app.ui.clicks.PhotoSelectClickListener
import app.ui.clicks.PuzzleClickListener
import app.ui.clicks.RewardAdAvatarClickListener
import app.ui.clicks.RewardAdClickListener
import com.lanlelio.oneclaw.databinding.Fragment3Binding
import com.lanlelio.oneclaw.net.utils.MyFragmentPagerAdapter
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.wpf.tools.widgets.MyTabLayout
import androidx.fragment.app.Fragment

class Fragment3 : MvvmFragment<Fragment3Binding, BaseViewModel>() {
    /**
     * Child pages in tab order; index i here must match title i in mTitleDataList.
     */
    val fragments = ArrayList<Fragment>()

    companion object {
        const val INITIAL_INDEX = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_3
    }

    override fun getBindingVariable(): Int {
        return BR.baseViewModel
    }

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initData() {
        AdHelper.getInstance().loadAd(mViewDataBinding.a.context, mViewDataBinding.a, 2, "Ai绘图信息流", null)
    }

    override fun initView(view: View) {
        mViewDataBinding.g.setOnClickListener(AiImgClickListener)
        mViewDataBinding.b.setOnClickListener(PhotoSelectClickListener(this))
        mViewDataBinding.c.setOnClickListener(PersonSelectClickListener(this))
        mViewDataBinding.d.setOnClickListener(RewardAdAvatarClickListener(this))
        mViewDataBinding.e.setOnClickListener(RewardAdClickListener(this))
        mViewDataBinding.f.setOnClickListener(PuzzleClickListener)

        //标题句子构建
        val mTitleDataList = ArrayList<String>()
        // This flavor check must stay in step with the one below. Otherwise tab titles and pages
        // drift out of alignment and tabs open the wrong page.
        if (BuildConfig.FLAVOR != "huawei") {
            mTitleDataList.add("热门写真")
            mTitleDataList.add("写真作品")
        }
        mTitleDataList.add("美化作品")
        mTitleDataList.add("美颜作品")


        mViewDataBinding.i.apply {
            // INITIAL_INDEX 0 selects the first tab, which is 热门写真 on most flavors and 美化作品 on
            // huawei.
            setTabData(mTitleDataList, R.layout.view_tab_item,
                R.id.text, INITIAL_INDEX, TabTextBinder)
        }
        if (BuildConfig.FLAVOR != "huawei") {
            fragments.add(HotImgFragment())
            fragments.add(AiImgHistoryFragment())
        }

        fragments.add(BeautifyImgHistoryFragment())
        fragments.add(BeautifyFaceHistoryFragment())

        mViewDataBinding.j.apply {
            mViewDataBinding.i.setupWithViewPager(this)
            // The pager adapter uses childFragmentManager, so the pages are nested inside this
            // fragment and follow its lifecycle.
            this.adapter = MyFragmentPagerAdapter(childFragmentManager, fragments)
        }
        mViewDataBinding.h.visibility = if (BuildConfig.FLAVOR == "huawei") View.GONE else View.VISIBLE
    }
    //设置标题
    private object TabTextBinder : Function3<BaseViewHolder, String, Boolean, Unit> {
        override fun invoke(holder: BaseViewHolder, item: String, isSelected: Boolean) {
            holder.getView<TextView>(R.id.text).apply {
                // 选中
                textSize = if (isSelected) 16f else 13f
            }

            holder.getView<View>(R.id.select_line).apply {
                visibility = if (isSelected) View.VISIBLE else View.GONE
            }

            holder.getView<View>(com.hhjz.adlib.R.id.line).apply {
                visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Showing a fragment that was hidden with hide/show does not call onResume by itself. It
        // is called here so the child pages get refreshed.
        if (!hidden) {
            onResume()
        }
    }

    override fun onResume() {
        super.onResume()
        // Every page in the list gets onResume directly, whichever tab is current.
        for (fragment in fragments) {
            fragment.onResume()
        }
    }
}

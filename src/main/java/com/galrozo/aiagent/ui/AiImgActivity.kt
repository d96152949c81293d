/*
 * Lays out one tab and one ViewPager page per key of aiImgMap, each page a two-column grid of that
 * style's template drawables; tapping a template hands its resource entry name to
 * AiClick.imgClick. Pages are plain RecyclerViews built in instantiateItem and removed in
 * destroyItem, so the pager holds no views of its own. Tabs and pages both come from the same
 * styles list, which keeps tab index and page index in step.
 */
package com.galrozo.aiagent.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galrozo.aiagent.AiAgentSdk
import com.galrozo.aiagent.BR
import com.galrozo.aiagent.R
import com.galrozo.aiagent.aiImgMap
import com.galrozo.aiagent.databinding.AiagentActivityAiImgBinding
import com.galrozo.aiagent.databinding.AiagentAdapterImgBinding
import com.galrozo.aiagent.utils.AiClick
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

/**
 * AI写真: a tab per style of aiImgMap over a grid of its templates; a tap runs the face swap
 * (AiClick.imgClick) with the template's resource entry name.
 */
class AiImgActivity : MvvmActivity<AiagentActivityAiImgBinding, BaseViewModel>() {
    companion object {
        /**
         * Goes through startAiTool, so a logged-out user is sent to login and the screen opens
         * only after AiClick.idCheck passes.
         */
        fun start(context: Context, titleStr: String? = null) {
            startAiTool(context, AiImgActivity::class.java, titleStr)
        }
    }

    override fun initData() {
        AiAgentSdk.aiAgentInit?.onActivityStart(this, mViewDataBinding.adView)
    }

    override fun initView() {
        // An absent or empty titleStr keeps the layout's own title.
        intent.getStringExtra("titleStr")?.takeIf { it.isNotEmpty() }?.let {
            mViewDataBinding.titleBar.tvTitle.text = it
        }
        // Snapshot of the keys in aiImgMap's iteration order; tab i and page i both read
        // styles[i].
        val styles = aiImgMap.keys.toList()
        mViewDataBinding.myTabs1.setTabData(styles, R.layout.aiagent_adapter_tab_select, R.id.tvName)
        mViewDataBinding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount() = styles.size

            // instantiateItem returns the RecyclerView itself as the page key, so an identity
            // check is enough.
            override fun isViewFromObject(view: View, any: Any) = view === any

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val list = RecyclerView(container.context)
                list.layoutManager = GridLayoutManager(container.context, 2)
                // A style with no entry in aiImgMap gets an empty grid rather than a crash.
                list.adapter = TemplateAdapter(aiImgMap[styles[position]].orEmpty())
                container.addView(list)
                return list
            }

            override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
                container.removeView(any as View)
            }
        }
        mViewDataBinding.myTabs1.setupWithViewPager(mViewDataBinding.viewPager)
    }

    private inner class TemplateAdapter(templates: List<Int>) :
        BaseQuickAdapter<Int, BaseDataBindingHolder<AiagentAdapterImgBinding>>(
            R.layout.aiagent_adapter_img, templates.toMutableList()
        ) {
        override fun convert(holder: BaseDataBindingHolder<AiagentAdapterImgBinding>, item: Int) {
            // A holder without a binding is left unbound.
            val imageView = holder.dataBinding?.ivImg ?: return
            // Items are drawable resource ids, which Glide loads directly; corners are 10 dp after
            // a centre crop, e.g. 30 px at density 3.
            Glide.with(imageView).load(item)
                .transform(CenterCrop(), RoundedCorners((10 * resources.displayMetrics.density).toInt()))
                .into(imageView)
            // The listener is set on every bind because holders are reused for other templates;
            // the entry name is the resource's bare name, without package or type.
            holder.itemView.setOnClickListener {
                AiClick.imgClick(this@AiImgActivity, resources.getResourceEntryName(item))
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.aiagent_activity_ai_img

    override fun getBindingVariable(): Int = BR.baseViewModel

    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)
}

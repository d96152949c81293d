/*
 * Binds the pages of a guide pager, each showing an image and a step button whose label and
 * listener depend on the page position.
 */
package com.lanlelio.oneclaw.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.lanlelio.oneclaw.R
import com.lanlelio.oneclaw.bean.GuideBean
import com.lanlelio.oneclaw.databinding.AdapterItemPagerBinding
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import app.aiagent.listeners.GuideItemClickListener

class GuideAdapter(
    val context: Context,
    private val guideList: List<GuideBean>
) :
    BaseRecycleAdapter(context, guideList) {
    /**
     * Every position uses the same page layout, whatever i is.
     */
    override fun a(i: Int): Int {
        return R.layout.adapter_item_pager
    }

    var onPageSelected : ((Int) -> Unit)? = null
    override fun b(binding: ViewDataBinding, bean: Any, position: Int) {
        val pagerBinding = binding as AdapterItemPagerBinding
        val bean = bean as GuideBean
        bean.apply {
            // The image comes from guideList by position, not from the bean passed in, and resId!!
            // throws if that page has none.
            val guide = guideList[position]
            pagerBinding.iconImage.setImageResource(guide.resId!!)
            // Labels assume three pages: position 2 gets the final label, while position 0 reads
            // 下一步(1/3).
            if (position == 2){
                pagerBinding.titleText.text = "立即体验"
            }else{
                pagerBinding.titleText.text = "下一步(${position+1}/3)"
            }
            // The listener gets both the adapter and this page's position.
            pagerBinding.titleText.setOnClickListener(GuideItemClickListener(this@GuideAdapter,position))
        }
    }
}

/*
 * Builds a writing-tools screen from three item groups and three sample prompts. initView wires
 * fixed click listeners and fills three grids from AiToolCatalog.toolGroups, looked up by group
 * name, and each grid hands its items to a different listener type. The huawei build flavor
 * filters the second group before it is shown. loadTexts picks three prompts at random and keeps
 * them in public fields as well as on screen. initData asks AdHelper to load into the binding's a
 * view with slot 4.
 */
package com.lanlelio.oneclaw.ui.fragment

import android.view.View
import app.shared.base.util.AppUtils
import com.common.utils.CoroutineUtils
import com.lanlelio.oneclaw.BR
import com.lanlelio.oneclaw.BuildConfig
import com.lanlelio.oneclaw.R
import app.actions.AdHelper
import app.actions.AiToolCatalog
import app.ui.clicks.AiItemClickListener
import app.ui.clicks.AiItemPressListener
import app.ui.clicks.AiItemTapListener
import app.ui.clicks.ChatFieldListener
import app.ui.clicks.ChatLinkListener
import app.ui.clicks.ChatSessionListener
import app.ui.clicks.ChatStartListener
import app.ui.clicks.FragmentActionListener
import com.lanlelio.oneclaw.app.ui.clicks.MenuClickListener
import com.lanlelio.oneclaw.app.ui.clicks.MoreClickListener
import app.ui.clicks.ReplyStartListener
import com.lanlelio.oneclaw.bean.AiItem
import com.lanlelio.oneclaw.databinding.AdapterAiItemBinding
import com.lanlelio.oneclaw.databinding.Fragment2Binding
import com.lanlelio.oneclaw.utils.SimpleBindQuickAdapter
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment

class Fragment2 : MvvmFragment<Fragment2Binding, BaseViewModel>() {

    /**
     * Hold the prompts picked by loadTexts, so code holding this fragment can read them without
     * going through the views. They stay empty until initView runs.
     */
    var firstText = ""
    var secondText = ""
    var thirdText = ""

    companion object {

        const val INITIAL_INDEX = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_2
    }

    override fun getBindingVariable(): Int {
        return BR.baseViewModel
    }

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initData() {
        AdHelper.getInstance().loadAd(mViewDataBinding.a.context, mViewDataBinding.a, 4, "智能写作信息流", null)
    }

    override fun initView(view: View) {
        // Listeners given this fragment are built per view. The rest are shared objects with no
        // link to this instance.
        mViewDataBinding.d.setOnClickListener(ChatStartListener)
        mViewDataBinding.e.setOnClickListener(MenuClickListener)
        mViewDataBinding.f.setOnClickListener(MoreClickListener)
        mViewDataBinding.g.setOnClickListener(ReplyStartListener)
        mViewDataBinding.c.setOnClickListener(FragmentActionListener(this))
        // Prompts are picked during view setup, so each rebuild of the view shows a new set.
        // Calling loadTexts again reshuffles them.
        loadTexts()
        mViewDataBinding.l.setOnClickListener(ChatFieldListener(this))
        mViewDataBinding.m.setOnClickListener(ChatLinkListener(this))
        mViewDataBinding.n.setOnClickListener(ChatSessionListener(this))

        //职场速写
        mViewDataBinding.i.apply {
            AppUtils.setupGridManager(this, 2, false, 2)
            // The bind lambda runs for each row as it is bound, filling title, subtitle and icon
            // from the AiItem.
            val workWritingAdapter = SimpleBindQuickAdapter<AiItem, AdapterAiItemBinding>(R.layout.adapter_ai_item) { _, holder, binding, item ->
                binding.titleText.text = item.title
                binding.subtitleText.text = item.str
                binding.iconImage.setImageResource(item.img)
                // Each of the three grids uses its own listener type (press, click, tap), so the
                // same AiItem can lead to a different action depending on its group.
                binding.rootLayout.setOnClickListener(AiItemPressListener(item))
            }
            // The group is looked up by its exact name as a map key. A missing key yields null
            // rather than an empty list.
            workWritingAdapter.setList(AiToolCatalog.toolGroups["职场速写"])
            adapter = workWritingAdapter
        }
        //生活妙笔
        mViewDataBinding.j.apply {
            AppUtils.setupGridManager(this, 2, false, 2)
            val lifeWritingAdapter = SimpleBindQuickAdapter<AiItem, AdapterAiItemBinding>(R.layout.adapter_ai_item) { _, holder, binding, item ->
                binding.titleText.text = item.title
                binding.subtitleText.text = item.str
                binding.iconImage.setImageResource(item.img)
                binding.rootLayout.setOnClickListener(AiItemClickListener(item))
            }
            // the huawei channel hides portrait items
            val list = AiToolCatalog.toolGroups["生活妙笔"]?.filter {
                if (BuildConfig.FLAVOR == "huawei") {
                    !it.title.contains("写真")
                } else {
                    true
                }
            }
            lifeWritingAdapter.setList(list)
            adapter = lifeWritingAdapter
        }
        //学思成文
        mViewDataBinding.k.apply {
            AppUtils.setupGridManager(this, 2, false, 2)
            val studyWritingAdapter = SimpleBindQuickAdapter<AiItem, AdapterAiItemBinding>(R.layout.adapter_ai_item) { _, holder, binding, item ->
                binding.titleText.text = item.title
                binding.subtitleText.text = item.str
                binding.iconImage.setImageResource(item.img)
                binding.rootLayout.setOnClickListener(AiItemTapListener(item))
            }
            studyWritingAdapter.setList(AiToolCatalog.toolGroups["学思成文"])
            adapter = studyWritingAdapter
        }
    }


    fun loadTexts() {
        // CoroutineUtils.shuffled is applied to the prompt list and then the first three are
        // taken. With five prompts this yields three distinct entries in random order. Fewer than
        // three prompts makes take return a shorter list, and the indexing below then throws
        // IndexOutOfBoundsException.
        val quiz = CoroutineUtils.shuffled(AiToolCatalog.quizPrompts).take(3)
        firstText = quiz[0]
        secondText = quiz[1]
        thirdText = quiz[2]
        mViewDataBinding.o.text = firstText
        mViewDataBinding.p.text = secondText
        mViewDataBinding.q.text = thirdText
    }

}

/*
 * Builds a text job from the chosen essay-type tab and one trimmed title, asking for a Chinese
 * composition.
 */
package com.galrozo.aiagent.ui

import android.content.Context
import com.galrozo.aiagent.R
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.databinding.AiagentActivityCompositionBinding

/** 语文作文: the kind of essay and its title. */
class CompositionActivity : AiToolActivity<AiagentActivityCompositionBinding>() {
    /**
     * Tab order; makeInfo reads the selected type from this same list.
     */
    private val types = listOf("记叙文", "议论文", "说明文", "散文", "应用文")

    override fun initInputs() {
        mViewDataBinding.myTabs1.setTabs(types)
    }

    override fun makeInfo(): MakeInfo? {
        val input = mViewDataBinding.edit1.inputStr
        // An empty title toasts edit1's hint and a sensitive one is refused; either returns null.
        if (!checkInputs(input to mViewDataBinding.edit1.hintStr)) return null
        return textInfo("请帮我写一篇语文作文，作文类型是${key(mViewDataBinding.myTabs1.selected(types))}，作文题目是${key(input)}")
    }

    override fun getLayoutId(): Int = R.layout.aiagent_activity_composition

    companion object {
        fun start(context: Context, titleStr: String? = null) {
            startAiTool(context, CompositionActivity::class.java, titleStr)
        }
    }
}

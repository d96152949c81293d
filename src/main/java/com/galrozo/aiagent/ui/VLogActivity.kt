package com.galrozo.aiagent.ui

import android.content.Context
import com.galrozo.aiagent.R
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.databinding.AiagentActivityVlogBinding

/** vlog脚本: the style and the theme. */
class VLogActivity : AiToolActivity<AiagentActivityVlogBinding>() {
    private val styles = listOf("日常", "旅行", "美食", "探店", "学习", "运动")

    override fun initInputs() {
        mViewDataBinding.myTabs1.setTabs(styles)
    }

    override fun makeInfo(): MakeInfo? {
        val input = mViewDataBinding.edit1.inputStr
        if (!checkInputs(input to mViewDataBinding.edit1.hintStr)) return null
        return textInfo("请帮我写一份vlog脚本，vlog风格是${key(mViewDataBinding.myTabs1.selected(styles))}，vlog主题是${key(input)}")
    }

    override fun getLayoutId(): Int = R.layout.aiagent_activity_vlog

    companion object {
        fun start(context: Context, titleStr: String? = null) {
            startAiTool(context, VLogActivity::class.java, titleStr)
        }
    }
}

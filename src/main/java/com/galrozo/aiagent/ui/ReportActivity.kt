/*
 * Builds a text job asking for a work report of the chosen period from the report-type tab and one
 * trimmed summary of the work.
 */
package com.galrozo.aiagent.ui

import android.content.Context
import com.galrozo.aiagent.R
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.databinding.AiagentActivityReportBinding

/** 汇报总结: the report type and the work done. */
class ReportActivity : AiToolActivity<AiagentActivityReportBinding>() {
    /**
     * Tab order; makeInfo reads the selected type from this same list.
     */
    private val types = listOf("日报", "周报", "月报", "年报")

    override fun initInputs() {
        mViewDataBinding.myTabs1.setTabs(types)
    }

    override fun makeInfo(): MakeInfo? {
        val input = mViewDataBinding.edit1.inputStr
        // An empty input toasts edit1's hint and a sensitive one is refused; either returns null.
        if (!checkInputs(input to mViewDataBinding.edit1.hintStr)) return null
        return textInfo("请帮我写一份工作${key(mViewDataBinding.myTabs1.selected(types))}，工作内容是${key(input)}")
    }

    override fun getLayoutId(): Int = R.layout.aiagent_activity_report

    companion object {
        fun start(context: Context, titleStr: String? = null) {
            startAiTool(context, ReportActivity::class.java, titleStr)
        }
    }
}

/*
 * Builds a text job asking for a solution from two trimmed inputs, the problem and its background
 * and requirements.
 */
package com.galrozo.aiagent.ui

import android.content.Context
import com.galrozo.aiagent.R
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.databinding.AiagentActivitySolutionBinding

/** 解决方案: the problem, its background and what is wanted. */
class SolutionActivity : AiToolActivity<AiagentActivitySolutionBinding>() {

    override fun makeInfo(): MakeInfo? {
        val problem = mViewDataBinding.edit1.inputStr
        val background = mViewDataBinding.edit2.inputStr
        // Both inputs are checked together; if both are empty, only edit1's hint is shown, and a
        // sensitive word in either refuses the job.
        if (!checkInputs(problem to mViewDataBinding.edit1.hintStr, background to mViewDataBinding.edit2.hintStr)) return null
        return textInfo("请针对我遇到的问题给出解决方案，问题是${key(problem)}，问题的背景和要求是${key(background)}")
    }

    override fun getLayoutId(): Int = R.layout.aiagent_activity_solution

    companion object {
        fun start(context: Context, titleStr: String? = null) {
            startAiTool(context, SolutionActivity::class.java, titleStr)
        }
    }
}

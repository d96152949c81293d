/*
 * Builds a text job asking for a job posting from two trimmed inputs, the title and its
 * requirements.
 */
package com.galrozo.aiagent.ui

import android.content.Context
import com.galrozo.aiagent.R
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.databinding.AiagentActivityJdBinding

/** JD编辑器: the job title and what it asks for. */
class JDActivity : AiToolActivity<AiagentActivityJdBinding>() {

    override fun makeInfo(): MakeInfo? {
        val jobTitle = mViewDataBinding.edit1.inputStr
        val requirements = mViewDataBinding.edit2.inputStr
        // Both inputs are checked together; if both are empty, only edit1's hint is shown, and a
        // sensitive word in either refuses the job.
        if (!checkInputs(jobTitle to mViewDataBinding.edit1.hintStr, requirements to mViewDataBinding.edit2.hintStr)) return null
        return textInfo("请帮我写一份招聘JD，岗位名称是${key(jobTitle)}，岗位要求是${key(requirements)}")
    }

    override fun getLayoutId(): Int = R.layout.aiagent_activity_jd

    companion object {
        fun start(context: Context, titleStr: String? = null) {
            startAiTool(context, JDActivity::class.java, titleStr)
        }
    }
}

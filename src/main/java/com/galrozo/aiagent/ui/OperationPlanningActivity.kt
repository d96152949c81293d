/*
 * Builds a text job asking for a social-media operation plan from the chosen platform tab and one
 * trimmed goal.
 */
package com.galrozo.aiagent.ui

import android.content.Context
import com.galrozo.aiagent.R
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.databinding.AiagentActivityOperationPlainningBinding

/** 运营策划: the platform and the account's aim. */
class OperationPlanningActivity : AiToolActivity<AiagentActivityOperationPlainningBinding>() {
    /**
     * Tab order; makeInfo reads the selected platform from this same list.
     */
    private val platforms = listOf("抖音", "小红书", "快手", "微博", "B站", "视频号", "公众号")

    override fun initInputs() {
        mViewDataBinding.myTabs1.setTabs(platforms)
    }

    override fun makeInfo(): MakeInfo? {
        val input = mViewDataBinding.edit1.inputStr
        // An empty goal toasts edit1's hint and a sensitive one is refused; either returns null so
        // nothing starts.
        if (!checkInputs(input to mViewDataBinding.edit1.hintStr)) return null
        return textInfo(
            "请帮我生成一份自媒体运营策划方案，运营平台是${key(mViewDataBinding.myTabs1.selected(platforms))}，" +
                    "运营需求是${key(input)}"
        )
    }

    override fun getLayoutId(): Int = R.layout.aiagent_activity_operation_plainning

    companion object {
        fun start(context: Context, titleStr: String? = null) {
            startAiTool(context, OperationPlanningActivity::class.java, titleStr)
        }
    }
}

/*
 * Turns one trimmed message from the other person into a text job asking for a tactful reply.
 */
package com.galrozo.aiagent.ui

import android.content.Context
import com.galrozo.aiagent.R
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.databinding.AiagentActivityReplyBinding

/** 情商回复: what the other one said. */
class ReplyActivity : AiToolActivity<AiagentActivityReplyBinding>() {

    override fun makeInfo(): MakeInfo? {
        val input = mViewDataBinding.edit1.inputStr
        // An empty input toasts edit1's hint and a sensitive one is refused; either returns null.
        if (!checkInputs(input to mViewDataBinding.edit1.hintStr)) return null
        return textInfo("请用高情商的方式帮我回复对方，对方说的话是${key(input)}")
    }

    override fun getLayoutId(): Int = R.layout.aiagent_activity_reply

    companion object {
        fun start(context: Context, titleStr: String? = null) {
            startAiTool(context, ReplyActivity::class.java, titleStr)
        }
    }
}

/*
 * Turns one trimmed input, a poem's title or lines, into a text job asking for the original, its
 * meaning and an appreciation.
 */
package com.galrozo.aiagent.ui

import android.content.Context
import com.galrozo.aiagent.R
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.databinding.AiagentActivityAppreciationBinding

/** 古诗鉴赏: the poem's title or lines. */
class AppreciationActivity : AiToolActivity<AiagentActivityAppreciationBinding>() {

    override fun makeInfo(): MakeInfo? {
        val input = mViewDataBinding.edit1.inputStr
        // An empty input toasts edit1's hint and a sensitive one is refused; either returns null
        // so nothing starts.
        if (!checkInputs(input to mViewDataBinding.edit1.hintStr)) return null
        return textInfo("请帮我鉴赏这首古诗，给出原文、诗意解读和赏析，古诗是${key(input)}")
    }

    override fun getLayoutId(): Int = R.layout.aiagent_activity_appreciation

    companion object {
        fun start(context: Context, titleStr: String? = null) {
            startAiTool(context, AppreciationActivity::class.java, titleStr)
        }
    }
}

/*
 * Turns one trimmed input into a text job whose fixed prompt asks for soothing words for a
 * girlfriend; AiToolActivity's btnMake hands it to the loading screen.
 */
package com.galrozo.aiagent.ui

import android.content.Context
import com.galrozo.aiagent.R
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.databinding.AiagentActivityAiLoverBinding

/** 哄女友: what upset her, answered as a calm and caring partner. */
class AiLoverActivity : AiToolActivity<AiagentActivityAiLoverBinding>() {

    override fun makeInfo(): MakeInfo? {
        val input = mViewDataBinding.edit1.inputStr
        // An empty input toasts edit1's hint and a sensitive one is refused; either returns null
        // so nothing starts.
        if (!checkInputs(input to mViewDataBinding.edit1.hintStr)) return null
        return textInfo("你是一个随叫随到、情绪稳定、不拆台、不扫兴的恋人，请帮我写几句哄女朋友开心的话，女朋友生气的原因或她说的话是${key(input)}")
    }

    override fun getLayoutId(): Int = R.layout.aiagent_activity_ai_lover

    companion object {
        fun start(context: Context, titleStr: String? = null) {
            startAiTool(context, AiLoverActivity::class.java, titleStr)
        }
    }
}

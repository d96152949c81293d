/*
 * Turns one trimmed theme into a text job asking for a modern poem, sent on by btnMake.
 */
package com.galrozo.aiagent.ui

import android.content.Context
import com.galrozo.aiagent.R
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.databinding.AiagentActivityModernPoetryBinding

/** 写现代诗: the theme. */
class ModernPoetryActivity : AiToolActivity<AiagentActivityModernPoetryBinding>() {

    override fun makeInfo(): MakeInfo? {
        val input = mViewDataBinding.edit1.inputStr
        // An empty theme toasts edit1's hint and a sensitive one is refused; either returns null
        // so nothing starts.
        if (!checkInputs(input to mViewDataBinding.edit1.hintStr)) return null
        return textInfo("请帮我写一首现代诗，诗歌主题是${key(input)}")
    }

    override fun getLayoutId(): Int = R.layout.aiagent_activity_modern_poetry

    companion object {
        fun start(context: Context, titleStr: String? = null) {
            startAiTool(context, ModernPoetryActivity::class.java, titleStr)
        }
    }
}

/*
 * Turns one trimmed draft into a text job asking for it to be proofread and made smoother, sent on
 * by btnMake.
 */
package com.galrozo.aiagent.ui

import android.content.Context
import com.galrozo.aiagent.R
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.databinding.AiagentActivityArticleBinding

/** 文章润色: the draft to polish. */
class ArticleActivity : AiToolActivity<AiagentActivityArticleBinding>() {

    override fun makeInfo(): MakeInfo? {
        val input = mViewDataBinding.edit1.inputStr
        // An empty input toasts edit1's hint and a sensitive one is refused; either returns null
        // so nothing starts.
        if (!checkInputs(input to mViewDataBinding.edit1.hintStr)) return null
        return textInfo("请帮我润色这篇文章，校对语句，让表达更加通顺流畅，文章内容是${key(input)}")
    }

    override fun getLayoutId(): Int = R.layout.aiagent_activity_article

    companion object {
        fun start(context: Context, titleStr: String? = null) {
            startAiTool(context, ArticleActivity::class.java, titleStr)
        }
    }
}

package com.galrozo.aiagent.ui

import android.content.Context
import com.galrozo.aiagent.R
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.databinding.AiagentActivityWordsBinding

/** 单词造句: the words to use. */
class WordsActivity : AiToolActivity<AiagentActivityWordsBinding>() {

    override fun makeInfo(): MakeInfo? {
        val input = mViewDataBinding.edit1.inputStr
        if (!checkInputs(input to mViewDataBinding.edit1.hintStr)) return null
        return textInfo("请用这些单词造句，句子要符合语法规则、语义连贯，单词是${key(input)}")
    }

    override fun getLayoutId(): Int = R.layout.aiagent_activity_words

    companion object {
        fun start(context: Context, titleStr: String? = null) {
            startAiTool(context, WordsActivity::class.java, titleStr)
        }
    }
}

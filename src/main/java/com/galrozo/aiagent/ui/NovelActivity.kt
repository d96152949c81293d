/*
 * Builds a text job from two tab rows, genre and which part to write, plus one trimmed plot input.
 */
package com.galrozo.aiagent.ui

import android.content.Context
import com.galrozo.aiagent.R
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.databinding.AiagentActivityNovelBinding

/** 小说创作: the genre, the part to write, and the plot. */
class NovelActivity : AiToolActivity<AiagentActivityNovelBinding>() {
    private val genres = listOf("玄幻", "言情", "都市", "悬疑", "科幻", "历史", "武侠")
    private val parts = listOf("开篇", "章节", "结局")

    override fun initInputs() {
        mViewDataBinding.myTabs1.setTabs(genres)
        // Each row must be read with its own list in makeInfo: myTabs1 with genres, myTabs2 with
        // parts.
        mViewDataBinding.myTabs2.setTabs(parts)
    }

    override fun makeInfo(): MakeInfo? {
        val input = mViewDataBinding.edit1.inputStr
        // Only the plot input is checked; the tabs always have a selection.
        if (!checkInputs(input to mViewDataBinding.edit1.hintStr)) return null
        return textInfo(
            "请帮我创作一篇小说，小说题材是${key(mViewDataBinding.myTabs1.selected(genres))}，" +
                    "创作内容是${key(mViewDataBinding.myTabs2.selected(parts))}，情节设定是${key(input)}"
        )
    }

    override fun getLayoutId(): Int = R.layout.aiagent_activity_novel

    companion object {
        fun start(context: Context, titleStr: String? = null) {
            startAiTool(context, NovelActivity::class.java, titleStr)
        }
    }
}

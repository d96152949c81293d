/*
 * Builds a text job from two tab rows, platform and style, plus one trimmed topic, asking for
 * social copy.
 */
package com.galrozo.aiagent.ui

import android.content.Context
import com.galrozo.aiagent.R
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.databinding.AiagentActivitySocialBinding

/** 社交文案: the platform, the style and the topic. */
class SocialActivity : AiToolActivity<AiagentActivitySocialBinding>() {
    private val platforms = listOf("小红书", "朋友圈", "微博", "抖音")
    private val styles = listOf("种草推荐", "日常分享", "幽默搞笑", "文艺清新")

    override fun initInputs() {
        mViewDataBinding.myTabs1.setTabs(platforms)
        // Each row must be read with its own list in makeInfo: myTabs1 with platforms, myTabs2
        // with styles.
        mViewDataBinding.myTabs2.setTabs(styles)
    }

    override fun makeInfo(): MakeInfo? {
        val input = mViewDataBinding.edit1.inputStr
        // Only the topic is checked; the tabs always have a selection.
        if (!checkInputs(input to mViewDataBinding.edit1.hintStr)) return null
        return textInfo(
            "请帮我写一篇社交文案，发布平台是${key(mViewDataBinding.myTabs1.selected(platforms))}，" +
                    "文案风格是${key(mViewDataBinding.myTabs2.selected(styles))}，文案主题是${key(input)}"
        )
    }

    override fun getLayoutId(): Int = R.layout.aiagent_activity_social

    companion object {
        fun start(context: Context, titleStr: String? = null) {
            startAiTool(context, SocialActivity::class.java, titleStr)
        }
    }
}

/*
 * Builds an image job, not a text one, from a chosen style tab and one trimmed description, so
 * imgInfo appends the compliance text.
 */
package com.galrozo.aiagent.ui

import android.content.Context
import com.galrozo.aiagent.R
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.databinding.AiagentActivityAvatarBinding

/** 头像定制: the style and what the avatar shows; an image job. */
class AvatarActivity : AiToolActivity<AiagentActivityAvatarBinding>() {
    /**
     * Tab order; makeInfo reads the selected style from this same list.
     */
    private val styles = listOf("卡通", "动漫", "写实", "古风", "油画", "3D")

    override fun initInputs() {
        mViewDataBinding.myTabs1.setTabs(styles)
    }

    override fun makeInfo(): MakeInfo? {
        val input = mViewDataBinding.edit1.inputStr
        if (!checkInputs(input to mViewDataBinding.edit1.hintStr)) return null
        // The 1:1 ratio is fixed and wrapped by key like the user's own input.
        return imgInfo("帮我生成一张头像，比例要求是${key("1:1")}，头像风格是${key(mViewDataBinding.myTabs1.selected(styles))}，具体要求是${key(input)}")
    }

    override fun getLayoutId(): Int = R.layout.aiagent_activity_avatar

    companion object {
        fun start(context: Context, titleStr: String? = null) {
            startAiTool(context, AvatarActivity::class.java, titleStr)
        }
    }
}

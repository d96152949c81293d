/*
 * Builds an image-generation request from a free-text description and an aspect ratio chosen from
 * a row of tabs, then passes it to ResultLoadingActivity as an image MakeInfo. Launching goes
 * through start, which sends users who are not logged in to login and otherwise opens the screen
 * inside AiClick.idCheck's callback with an optional title. The ratio list is the single source
 * for both the tab labels and the value read back on click, so the two stay aligned by index.
 */
package com.galrozo.aiagent.ui

import android.content.Context
import android.content.Intent
import com.google.android.flexbox.FlexboxLayoutManager
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.aiagent.AiAgentSdk
import com.galrozo.aiagent.BR
import com.galrozo.aiagent.R
import com.galrozo.aiagent.aiStrKeyLeft
import com.galrozo.aiagent.aiStrKeyRight
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.bean.makeTypeImg
import com.galrozo.aiagent.databinding.AiagentActivityImgGenerateBinding
import com.galrozo.aiagent.utils.AiClick
import com.galrozo.ailibrary.BaiduAiUtils
import com.galrozo.ailibrary.bean.BaiduImageRequestMessage
import com.galrozo.ailibrary.utils.SensitiveWordUtil
import app.shared.base.util.AppUtils

class ImgGenerateActivity : MvvmActivity<AiagentActivityImgGenerateBinding, BaseViewModel>() {
    override fun initData() {
        AiAgentSdk.aiAgentInit?.onActivityStart(this, mViewDataBinding.adView)
    }

    override fun initView() {
        intent.getStringExtra("titleStr")?.apply {
            mViewDataBinding.titleBar.tvTitle?.text = this
        }
        // 可选的图片比例
        val ratios = listOf("1:1", "2:3", "3:4", "9:16", "16:9", "4:3", "3:2")
        // FlexboxLayoutManager lets the ratio tabs flow and wrap like text rather than sit in a
        // fixed grid.
        mViewDataBinding.myTabs1.layoutManager = FlexboxLayoutManager(this)
        // Tabs are built from the same ratios list, one aiagent_adapter_tab_select item per ratio,
        // in a Flexbox flow.
        mViewDataBinding.myTabs1.setTabData(
            ratios,
            R.layout.aiagent_adapter_tab_select,
            R.id.tvName
        )
        // An empty description shows the field's hint as the toast, and a sensitive-word match
        // shows a fixed invalid-input toast; either one stops the request.
        mViewDataBinding.btnMake.setOnClickListener {
            val input = mViewDataBinding.edit1.text.toString()
            if (input.isEmpty()) {
                AppUtils.showToast(this,mViewDataBinding.edit1.hint.toString())
                return@setOnClickListener
            }
            if (input.isRegexOn(SensitiveWordUtil.senesitiveRegex)) {
                AppUtils.showToast(context, "您输入的内容不合法，请重新输入")
                return@setOnClickListener
            }

            // curSelectPos indexes ratios, so the tabs built from ratios must stay in step with this
            // list. For example, position 3 picks "9:16".
            val curAspectKey = ratios[mViewDataBinding.myTabs1.curSelectPos]
            val info = "帮我生成一张图片，比例要求是$aiStrKeyLeft${curAspectKey}$aiStrKeyRight，具体要求是$aiStrKeyLeft${input}${aiStrKeyRight}"
            // Whatever aiComplianceStr returns is appended after the prompt. If the SDK init or
            // the string is null, orEmpty adds nothing.
            val requestMsg = "$info${AiAgentSdk.aiAgentInit?.aiComplianceStr().orEmpty()}"

            // The request pairs BaiduAiUtils.imgModel with the full prompt and a null third
            // argument.
            ResultLoadingActivity.start(
                this, MakeInfo(
                    makeTypeImg,
                    imgRequest = BaiduImageRequestMessage(BaiduAiUtils.imgModel, requestMsg, null)
                )
            )

        }

    }

    override fun getLayoutId(): Int
        = R.layout.aiagent_activity_img_generate

    override fun getBindingVariable(): Int
        = BR.baseViewModel

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }


    companion object {
        fun start(context: Context, titleStr: String? = null) {
            // 未登录时先跳转登录
            if (!AiClick.isLogin(context)) {
                AiClick.toLogin(context)
                return
            }
            AiClick.idCheck(context) {
                val intent = Intent(context, ImgGenerateActivity::class.java)
                intent.putExtra("titleStr", titleStr)
                context.startActivity(intent)
            }
        }
    }
}

/*
 * Collects an essay topic and a requirement, checks both, and hands a text-generation MakeInfo to
 * ResultLoadingActivity. Entry goes through start, which sends users who are not logged in to
 * login and otherwise opens the screen only inside AiClick.idCheck's callback, passing an optional
 * title extra. initView sets the title from that extra and wires the make button, while initData
 * gives AiAgentSdk's hook the activity and its ad view.
 */
package com.galrozo.aiagent.ui

import android.content.Context
import android.content.Intent
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.aiagent.AiAgentSdk
import com.galrozo.aiagent.BR
import com.galrozo.aiagent.R
import com.galrozo.aiagent.aiStrKeyLeft
import com.galrozo.aiagent.aiStrKeyRight
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.bean.makeTypeText
import com.galrozo.aiagent.databinding.AiagentActivityCompositionEnglishBinding
import com.galrozo.aiagent.utils.AiClick
import com.galrozo.ailibrary.bean.YouMengRequestMessage
import com.galrozo.ailibrary.utils.SensitiveWordUtil
import app.shared.base.util.AppUtils

class EnglishCompositionActivity : MvvmActivity<AiagentActivityCompositionEnglishBinding, BaseViewModel>() {
    override fun initData() {
        AiAgentSdk.aiAgentInit?.onActivityStart(this, mViewDataBinding.adView)
    }

    override fun initView() {
        intent.getStringExtra("titleStr")?.apply {
            mViewDataBinding.titleBar.tvTitle?.text = this
        }
        // Checks run in order and stop at the first failure: empty topic, empty requirement, then
        // the sensitive-word regex on each field. An empty field shows that field's own hint as
        // the toast.
        mViewDataBinding.btnMake.setOnClickListener {
            val topic = mViewDataBinding.edit1.inputStr
            val requirement = mViewDataBinding.edit2.text.toString()
            if (topic.isEmpty()) {
                AppUtils.showToast(this,mViewDataBinding.edit1.hintStr)
                return@setOnClickListener
            }
            if (requirement.isEmpty()) {
                AppUtils.showToast(this, mViewDataBinding.edit2.hint.toString())
                return@setOnClickListener
            }
            if (topic.isRegexOn(SensitiveWordUtil.senesitiveRegex)) {
                AppUtils.showToast(context, "您输入的内容不合法，请重新输入")
                return@setOnClickListener
            }
            if (requirement.isRegexOn(SensitiveWordUtil.senesitiveRegex)) {
                AppUtils.showToast(context, "您输入的内容不合法，请重新输入")
                return@setOnClickListener
            }
            // Topic and requirement are each wrapped between aiStrKeyLeft and aiStrKeyRight inside
            // a fixed prompt, which is sent as a single user-role message.
            val msg = "写一篇英文作文，题目是$aiStrKeyLeft${topic}${aiStrKeyRight}，要求是${aiStrKeyLeft}${requirement}${aiStrKeyRight}"
            ResultLoadingActivity.start(
                this, MakeInfo(
                    makeTypeText,
                    textRequestList = listOf(YouMengRequestMessage(role = "user", content = msg))
                )
            )
        }
    }

    override fun getLayoutId(): Int
        = R.layout.aiagent_activity_composition_english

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
                val intent = Intent(context, EnglishCompositionActivity::class.java)
                intent.putExtra("titleStr", titleStr)
                context.startActivity(intent)
            }
        }
    }

}

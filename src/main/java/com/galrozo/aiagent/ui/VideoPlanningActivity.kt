/*
 * Collects a video topic and requirements plus a chosen orientation and duration, checks them, and
 * turns them into one Chinese prompt. That prompt is handed to ResultLoadingActivity as a
 * text-type MakeInfo. The companion start opens the screen only for a logged-in user who also
 * passes AiClick.idCheck, and otherwise sends the user to login. initView fills two flexbox tab
 * lists and wires the make button, which checks both inputs for emptiness first and for sensitive
 * words second before building the request.
 */
package com.galrozo.aiagent.ui

import android.content.Context
import android.content.Intent
import com.google.android.flexbox.FlexboxLayoutManager
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.wpf.tools.widgets.MyTabLayout
import com.galrozo.aiagent.AiAgentSdk
import com.galrozo.aiagent.BR
import com.galrozo.aiagent.R
import com.galrozo.aiagent.aiStrKeyLeft
import com.galrozo.aiagent.aiStrKeyRight
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.bean.makeTypeText
import com.galrozo.aiagent.databinding.AiagentActivityVideoPlanningBinding
import com.galrozo.aiagent.utils.AiClick
import com.galrozo.ailibrary.bean.YouMengRequestMessage
import com.galrozo.ailibrary.utils.SensitiveWordUtil
import app.shared.base.util.AppUtils

class VideoPlanningActivity :
    MvvmActivity<AiagentActivityVideoPlanningBinding, BaseViewModel>() {
    companion object {
        /**
         * titleStr is optional; when it is null the extra is stored as null and initView keeps the
         * layout's own title.
         */
        fun start(context: Context, titleStr: String? = null){
            if(AiClick.isLogin(context)){
                // The intent is built only inside the idCheck callback, so nothing launches unless
                // that check calls back.
                AiClick.idCheck(context){
                    Intent(context, VideoPlanningActivity::class.java).apply {
                        putExtra("titleStr",titleStr)
                    }.run {
                        context.startActivity(this)
                    }
                }
            }else{
                AiClick.toLogin(context)
            }
        }
    }

    override fun initData() {
        // Runs only when the SDK has an init object set, and passes it the layout's ad container.
        AiAgentSdk.aiAgentInit?.onActivityStart(this,mViewDataBinding.adView)
    }

    override fun initView() {
        intent.getStringExtra("titleStr")?.let {
            mViewDataBinding.titleBar.tvTitle?.text = it
        }

        // The list order defines the tab positions: curSelectPos 0 reads the first label, so
        // reordering these lists changes what the prompt says.
        val orientations = listOf("竖屏", "横屏")
        mViewDataBinding.myTabs1.layoutManager = FlexboxLayoutManager(this)
        mViewDataBinding.myTabs1.setTabData(
            orientations,
            R.layout.aiagent_adapter_tab_select,
            R.id.tvName
        )

        val durations = listOf("15-60s短视频", "3-5分钟中视频", "15分钟长视频", "30分钟长视频", "1小时及以上超长视频")
        mViewDataBinding.myTabs2.layoutManager = FlexboxLayoutManager(this)
        mViewDataBinding.myTabs2.setTabData(
            durations,
            R.layout.aiagent_adapter_tab_select,
            R.id.tvName
        )

        mViewDataBinding.btnMake.setOnClickListener {
            // The topic is read through the custom view's getInputStr, while the requirements come
            // straight from the EditText, so whitespace-only requirements pass the empty check
            // below.
            val topic = mViewDataBinding.edit1.getInputStr()
            val requirements = mViewDataBinding.edit2.text.toString()
            if (topic.isEmpty()) {
                // Each field's hint text doubles as the toast message, so editing a hint in the
                // layout also changes this warning.
                AppUtils.showToast(
                    this,
                    mViewDataBinding.edit1.hintStr
                )
                return@setOnClickListener
            }

            if (requirements.isEmpty()) {
                AppUtils.showToast(this, mViewDataBinding.edit2.hint.toString())
                return@setOnClickListener
            }

            // 输入含敏感词时提示并返回
            val sensitiveRegex = SensitiveWordUtil.senesitiveRegex
            // A hit is detected by deleting every match and comparing with the original: if the
            // regex matches anywhere, the text changes and the click stops here.
            if (sensitiveRegex.replace(topic, "") != topic) {
                AppUtils.showToast(context, "您输入的内容不合法，请重新输入")
                return@setOnClickListener
            }
            if (sensitiveRegex.replace(requirements, "") != requirements) {
                AppUtils.showToast(context, "您输入的内容不合法，请重新输入")
                return@setOnClickListener
            }

            // The selected position indexes straight into the lists above, so each tab list needs
            // a valid selection before the button is pressed.
            val orientation = orientations[mViewDataBinding.myTabs1.curSelectPos]
            val duration = durations[mViewDataBinding.myTabs2.curSelectPos]
            // Each user value sits between aiStrKeyLeft and aiStrKeyRight; for example, picking
            // the first tab in each list puts 竖屏 and 15-60s短视频 between those markers.
            val requestContent =
                "请帮我生成一份视频策划案，" +
                        "我要拍摄的视频是${aiStrKeyLeft}${orientation}${aiStrKeyRight}，" +
                        "视频时长是${aiStrKeyLeft}${duration}${aiStrKeyRight}，" +
                        "视频主题是${aiStrKeyLeft}${topic}${aiStrKeyRight}，" +
                        "视频策划案要求是${aiStrKeyLeft}${requirements}${aiStrKeyRight}"
            // The prompt is sent as a one-message conversation with the "user" role.
            val requestStringData = listOf(YouMengRequestMessage("user", requestContent))

            // makeTypeText marks the MakeInfo as a text job, and no result is set on it yet.
            ResultLoadingActivity.start(this, MakeInfo(makeTypeText,requestStringData))

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.aiagent_activity_video_planning
    }

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return BR.baseViewModel
    }
}

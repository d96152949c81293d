/*
 * Receives a finished MakeInfo as a serializable extra, shows its result text, and reports it to
 * AiAgentSdk.onAiMakeEnd. Copy and remake both reuse the same MakeInfo, so remake repeats the
 * original request unchanged.
 */
package com.galrozo.aiagent.ui

import android.content.Context
import android.content.Intent
import com.galrozo.aiagent.AiAgentSdk
import com.galrozo.aiagent.BR
import com.galrozo.aiagent.R
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.databinding.AiagentActivityTextResultBinding
import com.galrozo.aiagent.utils.ClipboardUtil
import com.galrozo.aiagent.utils.ShowRewardAdHelper
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

/**
 * Shows a text result; copy puts it on the clipboard, remake (after the reward ad) runs the same
 * request again.
 */
class TextResultActivity : MvvmActivity<AiagentActivityTextResultBinding, BaseViewModel>() {
    companion object {
        fun start(context: Context, makeInfo: MakeInfo) {
            context.startActivity(Intent(context, TextResultActivity::class.java).apply {
                putExtra("makeInfo", makeInfo)
            })
        }
    }

    override fun initData() {
        AiAgentSdk.aiAgentInit?.onActivityStart(this, mViewDataBinding.adView)
    }

    override fun initView() {
        // A missing extra, or one of another type, closes the screen at once.
        val makeInfo = intent.getSerializableExtra("makeInfo") as? MakeInfo ?: run {
            finish()
            return
        }
        // The AI-point label keeps the layout's text unless the init returns a non-empty string.
        AiAgentSdk.aiAgentInit?.aiPointStr()?.takeIf { it.isNotEmpty() }?.let {
            mViewDataBinding.tvAiPoint.text = it
        }
        // A null result shows as blank.
        mViewDataBinding.tvContent.text = makeInfo.result.orEmpty()
        mViewDataBinding.btnCopy.setOnClickListener {
            ClipboardUtil.copyToClipboard(this, makeInfo.result.orEmpty())
        }
        mViewDataBinding.btnReMake.setOnClickListener {
            ShowRewardAdHelper.show(this, 104) {
                // This screen finishes before the loading screen starts, so the new result
                // replaces it rather than stacking over it.
                finish()
                ResultLoadingActivity.start(this, makeInfo)
            }
        }
        // Fires every time this screen is set up with a job, including after each remake.
        AiAgentSdk.onAiMakeEnd?.invoke(makeInfo)
    }

    override fun getLayoutId(): Int = R.layout.aiagent_activity_text_result

    override fun getBindingVariable(): Int = BR.baseViewModel

    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)
}

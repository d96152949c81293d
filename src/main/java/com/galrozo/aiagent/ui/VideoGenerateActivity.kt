package com.galrozo.aiagent.ui

import android.content.Context
import android.content.Intent
import app.shared.base.util.AppUtils
import com.galrozo.aiagent.R
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.bean.makeTypeVideo
import com.galrozo.aiagent.databinding.AiagentActivityVideoGenerateBinding
import com.galrozo.ailibrary.BaiduAiUtils
import com.galrozo.ailibrary.bean.BaiduVideoRequestMessage

/**
 * AI视频: the photo picked in AiClick.videoClick and a description (filled with the template's
 * prompt, if any). The photo is uploaded, then the video job goes to ResultLoadingActivity.
 */
class VideoGenerateActivity : AiToolActivity<AiagentActivityVideoGenerateBinding>() {

    override fun initInputs() {
        intent.getStringExtra("prompt")?.let { mViewDataBinding.edit1.setText(it) }
    }

    override fun onMake() {
        val imagePath = intent.getStringExtra("imagePath").orEmpty()
        val input = mViewDataBinding.edit1.inputStr
        if (!checkInputs(input to mViewDataBinding.edit1.hintStr)) return
        showTransLoadingView(true)
        BaiduAiUtils.uploadImage(imagePath, {
            showTransLoadingView(false)
            AppUtils.showToast(this, it)
        }, { imageUrl ->
            showTransLoadingView(false)
            ResultLoadingActivity.start(
                this, MakeInfo(
                    makeTypeVideo, videoRequest = BaiduVideoRequestMessage(
                        BaiduAiUtils.videoModel, listOf(
                            BaiduVideoRequestMessage.Content("text", text = "生成一段视频，视频要求是${key(input)}"),
                            BaiduVideoRequestMessage.Content("image_url", imageUrl = imageUrl)
                        )
                    )
                )
            )
        })
    }

    override fun getLayoutId(): Int = R.layout.aiagent_activity_video_generate

    companion object {
        /** Started by AiClick.videoClick once the user is logged in, checked and has picked [imagePath]. */
        fun start(context: Context, imagePath: String, prompt: String?) {
            context.startActivity(Intent(context, VideoGenerateActivity::class.java).apply {
                putExtra("imagePath", imagePath)
                putExtra("prompt", prompt)
            })
        }
    }
}

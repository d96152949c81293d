/*
 * Shows a generated image and lets the user either save it or generate again. start moves any
 * image or video request out of the MakeInfo into MakeInfoImageHelper before putting the MakeInfo
 * in the Intent, and initView reads them back, so the two steps work as a pair. After wiring the
 * buttons, initView reports the finished MakeInfo through AiAgentSdk.onAiMakeEnd. Saving goes
 * through a storage-permission check and then downloadAndSaveFile.
 */
package com.galrozo.aiagent.ui

import android.content.Context
import android.content.Intent
import com.bumptech.glide.Glide
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.aiagent.AiAgentSdk
import com.galrozo.aiagent.BR
import com.galrozo.aiagent.R
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.databinding.AiagentActivityImgResultBinding
import com.galrozo.aiagent.utils.AiFileDownloadHelper
import com.galrozo.aiagent.utils.MediaSaveUtils
import com.galrozo.aiagent.utils.PermissionUtils
import com.galrozo.aiagent.utils.ShowRewardAdHelper
import com.galrozo.ailibrary.bean.BaiduImageRequestMessage
import com.galrozo.ailibrary.bean.BaiduVideoRequestMessage
import com.galrozo.ailibrary.utils.MakeInfoImageHelper
import app.shared.base.util.AppUtils

class ImgResultActivity : MvvmActivity<AiagentActivityImgResultBinding, BaseViewModel>() {
    override fun initData() {
        AiAgentSdk.aiAgentInit?.onActivityStart(this, mViewDataBinding.adView)
    }

    override fun initView() {

        // Without a MakeInfo extra the screen closes at once and nothing else in initView runs.
        val makeInfo = intent.getSerializableExtra("makeInfo") as? MakeInfo
        if (makeInfo == null) {
            finish()
            return
        }
        // The point text is replaced only when aiPointStr is non-empty; otherwise the layout's own
        // text stays.
        if ((AiAgentSdk.aiAgentInit?.aiPointStr()).isNullOrEmpty().not()) {
            mViewDataBinding.tvAiPoint.text = AiAgentSdk.aiAgentInit?.aiPointStr()
        }
        // Both fields read the same helper value, and the safe casts leave null in whichever field
        // does not match its type.
        makeInfo.imgRequest = MakeInfoImageHelper.getData() as? BaiduImageRequestMessage
        makeInfo.videoRequest = MakeInfoImageHelper.getData() as? BaiduVideoRequestMessage
        Glide.with(this).asBitmap().load(makeInfo.result.orEmpty()).into(mViewDataBinding.ivContent)

        mViewDataBinding.btnReMake.setOnClickListener {
            // Regeneration runs only in the reward-ad callback. This screen closes and
            // ResultLoadingActivity restarts with the restored requests.
            ShowRewardAdHelper.show(
                this,
                106
            ) {
                finish()
                ResultLoadingActivity.start(this, makeInfo)
            }
        }
        mViewDataBinding.btnCopy.setOnClickListener {
            val result = makeInfo.result
            if (result.isNullOrEmpty()) {
                AppUtils.showToast(this, "生成内容为空,请重试")
                return@setOnClickListener
            }

            // 1. 权限判定：仅在无权限时弹窗
            if (!MediaSaveUtils.checkStoragePermission(this)) {
                // Here the save waits for the permission callback. When permission is already
                // held, the save starts at once.
                PermissionUtils.checkSimpleSd(this) {
                    downloadAndSaveFile(makeInfo.result!!)
                }
            } else {
                // 2. 已有权限：直接保存
                downloadAndSaveFile(makeInfo.result!!)
            }
        }
        AiAgentSdk.onAiMakeEnd?.invoke(makeInfo)
    }

    /**
     * The loading view stays up until saveImage reports back, and the toast then reports success
     * or failure.
     */
    fun downloadAndSaveFile(result: String) {
        // 3. 下载并保存图片
        showTransLoadingView(true)
        AiFileDownloadHelper.saveImage(
            this,
            result
        ) { isSuccess ->
            showTransLoadingView(false)
            AppUtils.showToast(context, "保存图片${if (isSuccess) "成功" else "失败"}")
        }
    }


    override fun getLayoutId(): Int
        = R.layout.aiagent_activity_img_result

    override fun getBindingVariable(): Int
        = BR.baseViewModel

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    companion object {
        fun start(context: Context, makeInfo: MakeInfo) {
            // Each request is stored in MakeInfoImageHelper and cleared on makeInfo, so the Intent
            // extra carries no request objects; initView restores them.
            makeInfo.imgRequest?.apply {
                MakeInfoImageHelper.setData(this)
                makeInfo.imgRequest = null
            }
            makeInfo.videoRequest?.apply {
                MakeInfoImageHelper.setData(this)
                makeInfo.videoRequest = null
            }
            val intent = Intent(context, ImgResultActivity::class.java)
            intent.putExtra("makeInfo", makeInfo)
            context.startActivity(intent)
        }
    }

}

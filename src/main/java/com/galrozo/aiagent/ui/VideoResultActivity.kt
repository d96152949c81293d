/*
 * Shows a generated video by looping the MakeInfo result URL in an ExoPlayer view, and lets the
 * user pause it, regenerate it after a reward ad, or save the file. Image and video request
 * objects do not travel in the serialized Intent extra. Instead, start parks them in
 * MakeInfoImageHelper.data and nulls them, and initView puts them back by type before anything
 * else reads makeInfo. The SDK's onAiMakeEnd hook receives the finished MakeInfo once the screen
 * is wired, and onDestroy releases the player.
 */
package com.galrozo.aiagent.ui

import android.content.Context
import android.content.Intent
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.aiagent.AiAgentSdk
import com.galrozo.aiagent.BR
import com.galrozo.aiagent.R
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.databinding.AiagentActivityVideoResultBinding
import com.galrozo.aiagent.utils.AiFileDownloadHelper
import com.galrozo.aiagent.utils.MediaSaveUtils
import com.galrozo.aiagent.utils.PermissionUtils
import com.galrozo.aiagent.utils.ShowRewardAdHelper
import com.galrozo.ailibrary.bean.BaiduImageRequestMessage
import com.galrozo.ailibrary.bean.BaiduVideoRequestMessage
import com.galrozo.ailibrary.utils.MakeInfoImageHelper
import app.shared.base.util.AppUtils

class VideoResultActivity : MvvmActivity<AiagentActivityVideoResultBinding,BaseViewModel>() {
    companion object{
        fun start(context: Context,makeInfo: MakeInfo){
            // Both requests share the one data slot, so if both are set, the video request is the
            // one kept.
            makeInfo.apply {
                imgRequest?.run {
                    MakeInfoImageHelper.data = this
                    imgRequest = null
                }
                videoRequest?.run {
                    MakeInfoImageHelper.data = this
                    videoRequest = null
                }
            }

            Intent(context, VideoResultActivity::class.java).apply {
                putExtra("makeInfo",makeInfo)
            }.run {
                context.startActivity(this)
            }
        }
    }
    
    override fun initData() {
        AiAgentSdk.aiAgentInit?.onActivityStart(this,mViewDataBinding.adView)
    }

    override fun initView() {
        // Without a MakeInfo extra the activity closes at once, and none of the views below are
        // set up.
        val makeInfo = intent.getSerializableExtra("makeInfo") as? MakeInfo ?: run {
            finish()
            return
        }
        AiAgentSdk.aiAgentInit?.aiPointStr()?.let {
            if(it.isNotEmpty()){
                // The point text is replaced only when the SDK returns a non-empty string;
                // otherwise the layout's text stays.
                mViewDataBinding.tvAiPoint.text = AiAgentSdk.aiAgentInit?.aiPointStr()
            }
        }

        // Each as? cast gives null when the stored object is of the other type, so at most one
        // field is filled back; data itself is left as it is.
        makeInfo.imgRequest = MakeInfoImageHelper.data as? BaiduImageRequestMessage
        makeInfo.videoRequest = MakeInfoImageHelper.data as? BaiduVideoRequestMessage

        mViewDataBinding.videoView.run {
            player = SimpleExoPlayer.Builder(this@VideoResultActivity.context)
                .build()
            useController = false
            // A null result becomes an empty URI, so the player is still prepared, just with
            // nothing to play.
            player?.setMediaItem(MediaItem.fromUri(makeInfo.result ?: ""))
            player?.playWhenReady = true
            // With playWhenReady set, the video starts by itself and keeps looping until the
            // player is released.
            player?.repeatMode = Player.REPEAT_MODE_ALL
            player?.prepare()
        }

        mViewDataBinding.btnPlay.run {
            // The button starts selected to match the autoplay; each tap flips the state, and play
            // or pause follows the new value.
            isSelected = true
            setOnClickListener {
                isSelected = !isSelected
                if (isSelected) {
                    mViewDataBinding.videoView.player?.play()
                } else {
                    mViewDataBinding.videoView.player?.pause()
                }
            }
        }
        mViewDataBinding.btnReMake.setOnClickListener {
            // Regenerating needs a completed reward ad. On success this screen closes and the same
            // makeInfo, with its restored requests, goes back to ResultLoadingActivity.
            ShowRewardAdHelper.show(this, 105, onSuccess = {
                finish()
                ResultLoadingActivity.start(this,makeInfo)
            })
        }
        mViewDataBinding.btnCopy.setOnClickListener {
            if(makeInfo.result.isNullOrEmpty()){
                AppUtils.showToast(this,"生成内容为空,请重试")
            }else{
                // With storage permission already granted the save starts at once; otherwise it
                // runs only from the PermissionUtils callback.
                if (!MediaSaveUtils.checkStoragePermission(this)){
                    PermissionUtils.checkSimpleSd(this) {
                        downloadAndSaveFile(makeInfo.result!!)
                    }
                }else{
                    downloadAndSaveFile(makeInfo.result!!)
                }
            }
        }
        // Fires after every listener above is set, handing the host the MakeInfo with its requests
        // restored.
        AiAgentSdk.onAiMakeEnd?.invoke(makeInfo)
    }


    override fun getLayoutId(): Int {
        return R.layout.aiagent_activity_video_result
    }

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }


    override fun getBindingVariable(): Int {
        return BR.baseViewModel
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the player's decoders and stops the looping playback with the screen.
        mViewDataBinding.videoView.player?.release()
    }

    private fun downloadAndSaveFile(url: String) {
        // The loading overlay stays up until saveVideo calls back, and it is hidden before the
        // result toast whether the save worked or not.
        showTransLoadingView(true)
        AiFileDownloadHelper.saveVideo(this, url) { success ->
            // success代表下载和保存是否成功
            showTransLoadingView(false)
            // 这里可以显示下载和保存的结果，比如通过Toast或者对话框等方式
            AppUtils.showToast(context, "保存视频${if (success) "成功" else "失败"}")
        }
    }

}

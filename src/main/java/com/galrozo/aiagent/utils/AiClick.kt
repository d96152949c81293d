/*
 * Gates the AI image and video features behind login and an identity check, then chains a confirm
 * dialog, a rewarded ad and a photo picker before opening the result screens. Each step runs
 * inside the previous step's success callback, so the order is fixed and any failure ends the
 * chain. The face-swap path renders a bundled drawable to a file, uploads it and the user's photo
 * one after the other, and passes both returned URLs to ResultLoadingActivity. The video path
 * hands the chosen photo directly to VideoGenerateActivity.
 */
package com.galrozo.aiagent.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.annotation.DrawableRes
import com.galrozo.aiagent.AiAgentSdk
import com.galrozo.aiagent.aiVideo
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.bean.makeTypeImgEdit
import com.galrozo.aiagent.dialog.MsgDialog
import com.galrozo.aiagent.ui.ResultLoadingActivity
import com.galrozo.aiagent.ui.VideoGenerateActivity
import com.galrozo.ailibrary.BaiduAiUtils
import com.galrozo.ailibrary.bean.BaiduImageRequestMessage
import com.galrozo.ailibrary.utils.IDCheckUtil
import app.shared.base.util.AppUtils

object AiClick {
    /**
     * A null aiAgentInit counts as false here and in isLogin, so the features stay locked until
     * the SDK is set up.
     */
    fun canUse(context: Context):Boolean {
       return AiAgentSdk.aiAgentInit?.canUse(context) == true
    }

    fun isLogin(context: Context):Boolean {
        return AiAgentSdk.aiAgentInit?.isLogin(context) == true
    }

    fun toLogin(context: Context) {
        context.startActivity(Intent(context, AiAgentSdk.aiAgentInit?.loginClass()))
    }

    /**
     * When canUse is false, the callback runs at once and IDCheckUtil is skipped.
     */
    fun idCheck(context: Context,function: (() -> Unit)? = null) {
        if (!canUse(context)) {
            function?.invoke()
            return
        }
        IDCheckUtil.idCheck(context,function)
    }

    /**
     * 选择照片，与模板图一起上传，生成换脸结果
     */
    fun imgClick(context: Activity, imgName: String) {
        // Users who are not logged in are sent to the login screen and must tap again afterwards.
        if (!isLogin(context)) {
            toLogin(context)
            return
        }

        idCheck(context) {
            MsgDialog(context).show(action = {
                ShowRewardAdHelper.show(context, 102, onSuccess =  {
                    PictureSelectorHelper.selectPhotoRealPath(context, { image2 ->
                        val path = ImageResHelper.getResFilePath(context,imgName)
                        // The template image is uploaded first, and the user's photo only after
                        // that upload returns a URL, so image1Url and image2Url keep the order the
                        // prompt refers to.
                        BaiduAiUtils.uploadImage(path, {
                            // A failed upload only shows the message, and no result screen opens.
                            AppUtils.showToast(context, it)
                        }, { image1Url ->
                            BaiduAiUtils.uploadImage(image2, {
                                AppUtils.showToast(context, it)
                            }, { image2Url ->
                                ResultLoadingActivity.start(
                                    context, MakeInfo(
                                        makeTypeImgEdit, imgRequest = BaiduImageRequestMessage(
                                            BaiduAiUtils.imgEditModel, "请把图1的人物脸部替换成图2的人物脸部${AiAgentSdk.aiAgentInit?.aiComplianceStr() ?: ""}",listOf(image1Url,image2Url)
                                        )
                                    )
                                )
                            })
                        })
                    })
                })
            })
        }
    }

    fun videoClick(context: Activity,@DrawableRes imageRes: Int? = null) {
        if (!isLogin(context)) {
            toLogin(context)
            return
        }
        idCheck(context) {
            MsgDialog(context).show(action = {
                ShowRewardAdHelper.show(context, 101, onSuccess =  {
                    PictureSelectorHelper.selectPhotoRealPath(context, {
                        // The selected photo path goes to the video screen together with the
                        // aiVideo entry looked up by imageRes, which may be null.
                        VideoGenerateActivity.start(context,it, aiVideo[imageRes])
                    })
                })
            })
        }
    }
}

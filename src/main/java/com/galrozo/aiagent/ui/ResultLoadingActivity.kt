/*
 * Runs the loading screen that is shown while an AI generation request is in flight, then hands
 * off to a result screen. The companion's start checks the prompt text for sensitive words. It
 * moves any image or video request into the shared MakeInfoImageHelper.data and launches this
 * activity with the rest of MakeInfo as a serializable extra. initView puts the parked request
 * back, advances a three-tab indicator on each TimeUpdateHelper tick, checks AiClick flow control,
 * and calls the BaiduAiUtils method that matches makeInfo.type. A success stores the result and,
 * once minTime has passed, opens the matching result screen; errors and back presses end in a
 * confirm dialog that finishes the activity.
 */
package com.galrozo.aiagent.ui

import android.content.Context
import android.content.Intent
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.aiagent.AiAgentSdk
import com.galrozo.aiagent.BR
import com.galrozo.aiagent.R
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.bean.makeTypeImg
import com.galrozo.aiagent.bean.makeTypeImgEdit
import com.galrozo.aiagent.bean.makeTypeText
import com.galrozo.aiagent.bean.makeTypeVideo
import com.galrozo.aiagent.databinding.AiagentActivityResultLoadingBinding
import com.galrozo.aiagent.utils.AiClick
import com.galrozo.aiagent.utils.TimeUpdateHelper
import com.galrozo.aiagent.utils.showSureDialog
import com.galrozo.ailibrary.BaiduAiCallback
import com.galrozo.ailibrary.BaiduAiUtils
import com.galrozo.ailibrary.bean.BaiduImageRequestMessage
import com.galrozo.ailibrary.bean.BaiduVideoRequestMessage
import com.galrozo.ailibrary.utils.MakeInfoImageHelper
import com.galrozo.ailibrary.utils.SensitiveWordUtil
import com.galrozo.ailibrary.utils.ToastUtil
import kotlin.random.Random

class ResultLoadingActivity : MvvmActivity<AiagentActivityResultLoadingBinding, BaseViewModel>() {

    /**
     * Shortest time, in milliseconds, that this screen stays up before a successful result is
     * shown; a faster response is held back by the difference.
     */
    private val minTime = 1000L

    companion object {
        /**
         * @param makeInfo 确保信息全部传入,且不会丢失
         * 须将makeInfo->imgRequest,videoRequest的信息放入
         */
        fun start(context: Context, makeInfo: MakeInfo) {
            // The checked text is the first text request's content, else the image prompt, else
            // the text of the first video content item of type "text", else empty. For example, a
            // job with both a text request "abc" and an image prompt checks only "abc".
            val textStr = makeInfo.textRequestList?.firstOrNull()?.content
                ?: makeInfo.imgRequest?.prompt ?: makeInfo.videoRequest?.content?.firstOrNull {
                    it.type == "text"
                }?.text ?: ""
            // Image and video requests are moved out of makeInfo into the shared holder and nulled
            // here, so they are not written into the intent extra; initView reads them back. If
            // both are set, the video request replaces the image request in the holder.
            makeInfo.imgRequest?.let {
                MakeInfoImageHelper.data = it
                makeInfo.imgRequest = null
            }
            makeInfo.videoRequest?.let {
                MakeInfoImageHelper.data = it
                makeInfo.videoRequest = null
            }
            // Matches of senesitiveRegex are removed from the text before the word check runs.
            val hasSensitiveWord =
                SensitiveWordUtil.contains(SensitiveWordUtil.senesitiveRegex.replace(textStr, ""))
            if (hasSensitiveWord.not()) {
                context.startActivity(Intent(context, ResultLoadingActivity::class.java).apply {
                    putExtra("makeInfo", makeInfo)
                })
            } else {
                // When a sensitive word is found, no activity is started and only this toast is
                // shown.
                ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
            }
        }
    }

    override fun getBindingVariable(): Int {
        return BR.baseViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.aiagent_activity_result_loading
    }

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initData() {
        // Passes the ad container to the optional SDK hook; nothing happens when aiAgentInit is
        // null.
        AiAgentSdk.aiAgentInit?.onActivityStart(this, mViewDataBinding.adView)
    }

    override fun initView() {
        // A missing extra, or one that is not a MakeInfo, closes the screen and skips all setup
        // below.
        val makeInfo = intent.getSerializableExtra("makeInfo") as? MakeInfo ?: run {
            finish()
            return
        }
        // Both casts read the same holder, so only the field whose type matches the stored object
        // is set; the other becomes null. The holder is not cleared here.
        makeInfo.imgRequest = MakeInfoImageHelper.data as? BaiduImageRequestMessage
        makeInfo.videoRequest = MakeInfoImageHelper.data as? BaiduVideoRequestMessage
        mViewDataBinding.titleBar.leftImg?.setOnClickListener {
            onBackPressed()
        }
        // Only the size of this list matters; it makes three tabs.
        val datas = listOf(1, 2, 3)
        mViewDataBinding.myTabs.setTabData(
            datas,
            R.layout.aiagent_adapter_tab_loading,
            R.id.point
        )
        // Each "time1" tick moves the selection one tab forward and wraps, so with three tabs
        // position 2 goes to (2 + 1) % 3 = 0. onDestroy removes this registration.
        TimeUpdateHelper.registerChange("time1") {
            mViewDataBinding.myTabs.selectTab((mViewDataBinding.myTabs.curSelectPos + 1) % datas.size)
        }
        //并发流控（如果在控制内就依次停留3到7s）
        if (AiClick.canUse(this).not()) {
            mViewDataBinding.root.postDelayed({
                showSureDialog(
                    "当前请求人数过多，请稍后重试",
                    this,
                    null,
                    "",
                    sureCall = {
                        finish()
                    })
            }, Random.nextLong(3000L, 7000L))
            return
        }
        // Taken just before the request is sent; each success callback measures its elapsed time
        // from here.
        val startTime = System.currentTimeMillis()
        // A type matching none of the four branches sends no request, so the screen stays in its
        // loading state until the user backs out.
        when (makeInfo.type) {
            makeTypeText -> {
                BaiduAiUtils.getTextResult(makeInfo.textRequestList, object : BaiduAiCallback {
                    override fun onError(msg: String) {
                        // The callback can arrive after the user has left, so the dialog is only
                        // shown while the activity is still alive.
                        if (!this@ResultLoadingActivity.isFinishing && !this@ResultLoadingActivity.isDestroyed) {
                            showSureDialog(msg, this@ResultLoadingActivity, sureCall = {
                                finish()
                            })
                        }
                    }

                    override fun onSuccess(result: String) {
                        if (!this@ResultLoadingActivity.isFinishing && !this@ResultLoadingActivity.isDestroyed) {
                            makeInfo.result = result
                            // For example, a response after 300 ms is shown after a further 700
                            // ms, while one after 1500 ms is shown at once.
                            val costTime = System.currentTimeMillis() - startTime
                            if (costTime < minTime) {
                                mViewDataBinding.root.postDelayed(
                                    { toResultView(makeInfo) }, minTime - costTime
                                )
                            } else {
                                toResultView(makeInfo)
                            }
                        }
                    }
                })
            }

            makeTypeImg -> {
                // Uses the imgRequest restored from the holder in initView; the callbacks follow
                // the same pattern as the text branch.
                BaiduAiUtils.getImgResult(makeInfo.imgRequest, object : BaiduAiCallback {
                    override fun onError(msg: String) {
                        if (!this@ResultLoadingActivity.isFinishing && !this@ResultLoadingActivity.isDestroyed) {
                            showSureDialog(msg, this@ResultLoadingActivity, sureCall = {
                                finish()
                            })
                        }
                    }

                    override fun onSuccess(result: String) {
                        if (!this@ResultLoadingActivity.isFinishing && !this@ResultLoadingActivity.isDestroyed) {
                            makeInfo.result = result
                            val costTime = System.currentTimeMillis() - startTime
                            if (costTime < minTime) {
                                mViewDataBinding.root.postDelayed(
                                    { toResultView(makeInfo) }, minTime - costTime
                                )
                            } else {
                                toResultView(makeInfo)
                            }
                        }
                    }
                })
            }

            makeTypeImgEdit -> {
                // Image editing reads the same imgRequest as plain image generation.
                BaiduAiUtils.getImgEditResult(makeInfo.imgRequest, object : BaiduAiCallback {
                    override fun onError(msg: String) {
                        if (!this@ResultLoadingActivity.isFinishing && !this@ResultLoadingActivity.isDestroyed) {
                            showSureDialog(msg, this@ResultLoadingActivity, sureCall = {
                                finish()
                            })
                        }
                    }

                    override fun onSuccess(result: String) {
                        if (!this@ResultLoadingActivity.isFinishing && !this@ResultLoadingActivity.isDestroyed) {
                            makeInfo.result = result
                            val costTime = System.currentTimeMillis() - startTime
                            if (costTime < minTime) {
                                mViewDataBinding.root.postDelayed(
                                    { toResultView(makeInfo) }, minTime - costTime
                                )
                            } else {
                                toResultView(makeInfo)
                            }
                        }
                    }
                })
            }

            makeTypeVideo -> {
                // Uses the videoRequest restored from the holder in initView.
                BaiduAiUtils.getVideoResult(makeInfo.videoRequest, object : BaiduAiCallback {
                    override fun onError(msg: String) {
                        if (!this@ResultLoadingActivity.isFinishing && !this@ResultLoadingActivity.isDestroyed) {
                            showSureDialog(msg, this@ResultLoadingActivity, sureCall = {
                                finish()
                            })
                        }
                    }

                    override fun onSuccess(result: String) {
                        if (!this@ResultLoadingActivity.isFinishing && !this@ResultLoadingActivity.isDestroyed) {
                            makeInfo.result = result
                            val costTime = System.currentTimeMillis() - startTime
                            if (costTime < minTime) {
                                mViewDataBinding.root.postDelayed(
                                    { toResultView(makeInfo) }, minTime - costTime
                                )
                            } else {
                                toResultView(makeInfo)
                            }
                        }
                    }
                })
            }
        }
    }

    /**
     * Checks the lifecycle again because this can run from postDelayed after the activity has
     * begun finishing. Finishing first removes this screen from the back stack, so going back from
     * the result does not return to the loader.
     */
    private fun toResultView(makeInfo: MakeInfo) {
        if (!this@ResultLoadingActivity.isFinishing && !this@ResultLoadingActivity.isDestroyed) {
            finish()
            when (makeInfo.type) {
                makeTypeText -> {
                    TextResultActivity.start(this@ResultLoadingActivity, makeInfo)
                }

                makeTypeImg -> {
                    ImgResultActivity.start(this@ResultLoadingActivity, makeInfo)
                }

                makeTypeImgEdit -> {
                    // Image editing shares the image result screen with plain image generation.
                    ImgResultActivity.start(this@ResultLoadingActivity, makeInfo)
                }

                makeTypeVideo -> {
                    VideoResultActivity.start(this@ResultLoadingActivity, makeInfo)
                }
            }
        }
    }

    /**
     * super is not called, so back never closes the screen directly; only confirming the dialog
     * does. The title bar's left button also routes here.
     */
    override fun onBackPressed() {
        showSureDialog("退出后无法获取Ai生成结果,确定退出吗?", this, sureCall = {
            finish()
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the tick callback, so selectTab is not called on the binding of a destroyed
        // activity.
        TimeUpdateHelper.unRegisterChange("time1")
    }
}

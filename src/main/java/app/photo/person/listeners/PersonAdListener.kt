/*
 * Reacts to the outcome of an ad shown from the beauty screen: both success and error take a
 * bitmap from the activity's imageView via capture() and pass it to
 * PersonBeautyActivity.saveBitmap, while show and skip do nothing.
 */
package app.photo.person.listeners

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener
import com.lanlelio.oneclaw.photo1.ui.person.PersonBeautyActivity

/**
广告监听
 */
class PersonAdListener(private val activity: PersonBeautyActivity) : ADSDKListener {
    override fun show() {
    }

    override fun skip() {
    }

    override fun success() {
        // 展示广告成功，截取图片
        val bitmap = activity.mViewDataBinding.imageView.capture()
        PersonBeautyActivity.saveBitmap(activity, bitmap)
    }

    override fun error(code: Int, msg: String?) {
        // 展示广告失败，截取图片
        val bitmap = activity.mViewDataBinding.imageView.capture()
        PersonBeautyActivity.saveBitmap(activity, bitmap)
    }
}

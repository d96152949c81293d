/*
 * Edits one photo: the image named by the "path" extra is shown with its file info, and four
 * sliders tint it through one combined colour filter. adjustMatrices is the state the sliders
 * share; each slider replaces its own entry, and the filter is rebuilt from all four. The buttons
 * hand their clicks to listener objects that receive the activity. saveBitmap writes a finished
 * bitmap as a JPEG, records it through the view model and shows a confirmation dialog. Back
 * presses only open an exit confirmation.
 */
package com.lanlelio.oneclaw.photo1.ui.home

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.lanlelio.oneclaw.BR
import com.lanlelio.oneclaw.R
import com.lanlelio.oneclaw.databinding.ActivityPhotoBeautyBinding
import com.svkj.basemvvm.base.MvvmActivity
import java.io.File
import java.io.FileOutputStream
import kotlin.math.cos
import kotlin.math.sin
import kotlinx.coroutines.launch
import app.actions.AdHelper
import app.photo.beauty.feature.FileUtils
import app.photo.beauty.listener.AddDrawableCoroutine
import app.photo.beauty.listener.AddTextClick
import app.photo.beauty.listener.AdjustToggleClick
import app.photo.beauty.listener.ExitClick
import app.photo.beauty.listener.ExitConfirmListener
import app.photo.beauty.listener.ExitSureListener
import app.photo.beauty.listener.HideAdjustClick
import app.photo.beauty.listener.PinPickClick
import app.photo.beauty.listener.PinPickOneClick
import app.photo.beauty.listener.SaveResultClick
import photo.db.PhotoEntity
import photo.dialog.ConfirmDialog
import app.shared.base.util.AppUtils
import com.xiaopo.flying.sticker.BitmapStickerIcon
import com.xiaopo.flying.sticker.DeleteIconEvent
import com.xiaopo.flying.sticker.FlipHorizontallyEvent
import com.xiaopo.flying.sticker.ZoomIconEvent
import tools.lib.ext.io.file.info.fileInfo

/**
 * The annotation silences lint for the String.format calls below, which use the default locale, so
 * the decimal separator may come out as a comma.
 */
@SuppressLint("DefaultLocale")
class PhotoBeautyActivity : MvvmActivity<ActivityPhotoBeautyBinding, PhotoBeautyViewModel>() {
    
    /**
     * Image file path from the intent; stays blank when the extra is missing.
     */
    var path = ""

    // The last matrix of the brightness, contrast, hue and saturation sliders.
    private val adjustMatrices = Array(4) { ColorMatrix() }
    
    override fun getLayoutId(): Int {
        return R.layout.activity_photo_beauty
    }
    
    override fun getBindingVariable(): Int {
        return BR.photoBeautyViewModel
    }
    
    override fun getViewModel(): PhotoBeautyViewModel {
        return provideViewModel(PhotoBeautyViewModel::class.java)
    }
    
    override fun initData() {
        path = intent.getStringExtra("path") ?: ""
        // A blank path or a missing file only shows an error toast and returns, leaving the photo
        // view empty.
        if (path.isBlank()) {
            AppUtils.showToast(this, "数据异常，请稍后再试")
            return
        }
        val file = File(path)
        if (file.exists()) {
            mViewDataBinding.fileInfoText.text = file.fileInfo()
            mViewDataBinding.photoImage.setImageURI(Uri.fromFile(file))
        } else {
            AppUtils.showToast(this, "数据异常，请稍后再试")
            return
        }
    }
    
    override fun initListener() {
        mViewDataBinding.exitButton.setOnClickListener(ExitClick(this@PhotoBeautyActivity))
        mViewDataBinding.saveButton.setOnClickListener(SaveResultClick(this@PhotoBeautyActivity))
        mViewDataBinding.pinButton.setOnClickListener(PinPickClick(this@PhotoBeautyActivity))
        mViewDataBinding.pinOneButton.setOnClickListener(PinPickOneClick(this@PhotoBeautyActivity))
        mViewDataBinding.addTextButton.setOnClickListener(AddTextClick(this@PhotoBeautyActivity))
        mViewDataBinding.adjustButton.setOnClickListener(AdjustToggleClick(this@PhotoBeautyActivity))
        mViewDataBinding.hideAdjustButton.setOnClickListener(HideAdjustClick(this@PhotoBeautyActivity))
        mViewDataBinding.brightnessSlider.setOnValueChangedListener { value ->
            val currentValue = value/100*255
            val matrix = ColorMatrix()
            val brightnessMatrix = ColorMatrix().apply {
                set(floatArrayOf(
                        1f, 0f, 0f, 0f, currentValue,
                        0f, 1f, 0f, 0f, currentValue,
                        0f, 0f, 1f, 0f, currentValue,
                        0f, 0f, 0f, 1f, 0f
                ))
            }
            // Each slider keeps its own matrix; the filter applies all four, so the adjustments
            // stack.
            adjustMatrices[0] = brightnessMatrix
            // postConcat applies each matrix after the ones before it, so colours pass through
            // brightness, contrast, hue and saturation in that order; entries never set are
            // identity matrices and change nothing.
            adjustMatrices.forEach { matrix.postConcat(it) }
            val brightnessFilter = ColorMatrixColorFilter(matrix)
            mViewDataBinding.photoImage.colorFilter = brightnessFilter
            // The label shows the channel offset truncated, e.g. 127 for 127.5.
            val displayValue = currentValue.toInt()
            mViewDataBinding.brightnessValue.text = "$displayValue"
        }
        mViewDataBinding.contrastSlider.setOnValueChangedListener { currentValue ->
            val matrix = ColorMatrix()
            // At 0 the scale is 1 and the translate 0, leaving colours unchanged; at 100 the scale
            // is 2 and the translate -127.5, so mid-grey 127.5 stays at 127.5 while other values
            // spread away from it; at -100 every channel becomes 127.5.
            val scale = scaleValue(currentValue, 2)
            val translate = ((-.5f * scale + 0.5f) * 255f)
            val contrastMatrix = ColorMatrix().apply {
                set(floatArrayOf(
                        scale, 0f, 0f, 0f, translate,
                        0f, scale, 0f, 0f, translate,
                        0f, 0f, scale, 0f, translate,
                        0f, 0f, 0f, 1f, 0f
                ))
            }
            adjustMatrices[1] = contrastMatrix
            adjustMatrices.forEach { matrix.postConcat(it) }
            val contrastFilter = ColorMatrixColorFilter(matrix)
            mViewDataBinding.photoImage.colorFilter = contrastFilter
            // The label shows the scale factor with one decimal, from 0.0 to 2.0.
            mViewDataBinding.contrastValue.text = String.format("%.1f", scaleValue(currentValue, 2) )
        }
        mViewDataBinding.hueSlider.setOnValueChangedListener { value ->
            val currentValue = value/100*180
            val matrix = ColorMatrix()
            // At 0 degrees cos is 1 and sin 0, so the matrix below reduces to the identity; the
            // 0.213, 0.715 and 0.072 weights keep the weighted luminance roughly the same as the
            // hue turns, and alpha is left alone.
            val radians = currentValue * Math.PI / 180
            val cosTheta = cos(radians).toFloat()
            val sinTheta = sin(radians).toFloat()
            // Hue rotation around the luminance axis
            val hueMatrix = ColorMatrix().apply {
                set(
                        floatArrayOf(
                                0.213f + cosTheta * (1 - 0.213f) + sinTheta * (-0.213f), 0.715f + cosTheta * (-0.715f) + sinTheta * (-0.715f), 0.072f + cosTheta * (-0.072f) + sinTheta * (1 - 0.072f), 0f, 0f,
                                0.213f + cosTheta * (-0.213f) + sinTheta * 0.143f, 0.715f + cosTheta * (1 - 0.715f) + sinTheta * 0.140f, 0.072f + cosTheta * (-0.072f) + sinTheta * (-0.283f), 0f, 0f,
                                0.213f + cosTheta * (-0.213f) + sinTheta * (-(1 - 0.213f)), 0.715f + cosTheta * (-0.715f) + sinTheta * 0.715f, 0.072f + cosTheta * (1 - 0.072f) + sinTheta * 0.072f, 0f, 0f,
                                0f, 0f, 0f, 1f, 0f
                        )
                )
            }
            adjustMatrices[2] = hueMatrix
            adjustMatrices.forEach { matrix.postConcat(it) }
            val hueFilter = ColorMatrixColorFilter(matrix)
            mViewDataBinding.photoImage.colorFilter = hueFilter
            val displayValue = currentValue.toInt()
            mViewDataBinding.hueValue.text = "$displayValue"
        }
        mViewDataBinding.saturationSlider.setOnValueChangedListener { currentValue ->
            val matrix = ColorMatrix()
            // 计算饱和度缩放因子
            val scale = scaleValue(currentValue, 2)
            val saturationMatrix = ColorMatrix()
            // setSaturation(1) at slider 0 leaves colours as they are, 0 at -100 turns the image
            // grey, and 2 at 100 doubles the saturation.
            saturationMatrix.setSaturation(scale)
            adjustMatrices[3] = saturationMatrix
            adjustMatrices.forEach { matrix.postConcat(it) }
            val saturationFilter = ColorMatrixColorFilter(matrix)
            mViewDataBinding.photoImage.colorFilter = saturationFilter
            mViewDataBinding.saturationValue.text = String.format("%.1f", scaleValue(currentValue, 2) )
        }
    }
    
    override fun initView() {
        // Sticker handles for delete, zoom and horizontal flip, each given its event and a
        // position constant of the sticker library.
        mViewDataBinding.stickerView.setIcons(listOf(
                BitmapStickerIcon(ContextCompat.getDrawable(this@PhotoBeautyActivity, R.drawable.icon_diy_58), 0).apply { iconEvent = DeleteIconEvent() },
                BitmapStickerIcon(ContextCompat.getDrawable(this@PhotoBeautyActivity, R.drawable.icon_diy_61), 3).apply { iconEvent = ZoomIconEvent() },
                BitmapStickerIcon(ContextCompat.getDrawable(this@PhotoBeautyActivity, R.drawable.icon_diy_60), 1).apply { iconEvent = FlipHorizontallyEvent() })
        )
        AdHelper.getInstance().showAd(this, 13, "图片美化插屏", null)
    }
    
    override fun onBackPressed() {
        // super is not called, so back never closes the screen directly; leaving goes through
        // ExitConfirmListener.
        ConfirmDialog(this).show("是否确认退出", "刚刚的操作未保存", ExitConfirmListener(this))
    }
    
    // Maps a slider value in [-100, 100] to [0, max]
    fun scaleValue(value: Float, max: Int): Float {
        // E.g. -100 gives 0, 0 gives max/2 and 100 gives max; values outside the range go below 0
        // or above max.
        val percentage = (value + 100) / 200.0f
        return percentage * max
    }
    
    companion object {
        @JvmField
        val defaultValue = 0
        
        @JvmStatic
        fun loadImage(activity: PhotoBeautyActivity, imagePath: String) {
            // Runs AddDrawableCoroutine on the activity's lifecycleScope, so the work is cancelled
            // when the activity is destroyed.
            activity.lifecycleScope.launch { AddDrawableCoroutine(activity, imagePath).run() }
        }
        
        @JvmStatic
        fun saveBitmap(activity: PhotoBeautyActivity, bitmap: Bitmap) {
            // The same millisecond timestamp names the JPEG and becomes the PhotoEntity id.
            val id = System.currentTimeMillis()
            val outPath = FileUtils.getSavePath( "beauty", "$id.jpg")
            val file = File(outPath)
            val result = try {
                // use closes the stream even when compress or flush throws, and any exception
                // turns into false instead of leaving the method.
                FileOutputStream(file).use { stream ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                    stream.flush()
                }
                true
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            if (result) {
                // The record is inserted only after the file was written; the dialog then reports
                // success, and its ExitSureListener handles the button.
                val photo = PhotoEntity(id, 0, outPath)
                activity.mViewModel.insert(photo)
                ConfirmDialog(activity).show("提示", "图片已保存", "我知道了", ExitSureListener(activity))
            } else {
                AppUtils.showToast(activity.context, "文件保存失败，请稍后再试")
            }
        }
    }
}

/*
 * Screen that loads an image from the "path" extra, reshapes it with waist- and cheek-slimming GPU
 * filters driven by two sliders, and saves a given bitmap as a JPEG plus a database record.
 * initData decodes and shows the image, then posts PersonLandmarkTask to the image view. Each
 * slider change stores its level and calls applyBeautyFilter, which rebuilds the filter group from
 * the activity's state fields: the two levels, waistStart, waistEnd and landmarks. Listeners and
 * companion functions receive the activity itself and reach its binding and view model through it.
 * saveBitmap writes the file, inserts a PhotoEntity through the view model and shows a
 * confirmation dialog.
 */
package com.lanlelio.oneclaw.photo1.ui.person

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PointF
import app.shared.base.util.AppUtils
import app.actions.AdHelper
import app.photo.beauty.feature.FileUtils
import photo.db.PhotoEntity
import photo.dialog.ConfirmDialog
import render.beauty.reshape.CheekSlimFilter
import render.beauty.reshape.WaistSlimFilter
import app.photo.person.listeners.PersonBackClickListener
import app.photo.person.listeners.PersonCaptureClickListener
import app.photo.person.listeners.PersonExitConfirmListener
import app.photo.person.listeners.PersonExitListener
import app.photo.person.listeners.PersonLandmarkTask
import com.google.mediapipe.tasks.components.containers.NormalizedLandmark
import com.lanlelio.oneclaw.BR
import com.lanlelio.oneclaw.R
import com.lanlelio.oneclaw.databinding.ActivityPersonBeautyBinding
import com.svkj.basemvvm.base.MvvmActivity
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import tools.lib.ext.io.file.info.fileInfo

@SuppressLint("DefaultLocale")
class PersonBeautyActivity : MvvmActivity<ActivityPersonBeautyBinding, PersonBeautyViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_person_beauty
    }

    override fun getBindingVariable(): Int  = BR.personBeautyViewModel

    override fun getViewModel(): PersonBeautyViewModel {
        return provideViewModel(PersonBeautyViewModel::class.java)
    }

    /**
     * Set once in initData from the "path" extra, and left empty when the extra is absent.
     */
    var imagePath = ""
    override fun initData() {
        // A missing extra becomes "", which takes the same toast branch as a nonexistent file. In
        // both failure cases no image is set, but the landmark task is still posted below.
        imagePath = intent.getStringExtra("path") ?: ""
        if (imagePath.isNotBlank()) {
            val vFile = File(imagePath)
            if (vFile.exists()) {
                mViewDataBinding.tvTitle.text = vFile.fileInfo()
                // decodeFile returns null if the file can't be decoded, and that result is passed
                // to setImage unchanged.
                val vBitmap = BitmapFactory.decodeFile(imagePath)
                mViewDataBinding.imageView.setImage(vBitmap)
            } else {
                AppUtils.showToast(this,"数据异常，请稍后再试")
            }
        } else {
            AppUtils.showToast(this,"数据异常，请稍后再试")
        }

        // post queues the task on the view's message queue, so it runs after initialization
        // returns and the view is attached.
        mViewDataBinding.imageView.post(PersonLandmarkTask(this))
    }

    override fun initView() {
        AdHelper.getInstance().showInterstitial(this, 14,"人像美颜插屏", null)
    }

    override fun initListener() {
        mViewDataBinding.ivBack.setOnClickListener(PersonBackClickListener(this))
        mViewDataBinding.tvSave.setOnClickListener(PersonCaptureClickListener(this))

        mViewDataBinding.sliderSmooth.setOnValueChangedListener {
            // The slider value is divided by 100 and rounded to one decimal. Locale.US keeps the
            // decimal point parseable by toFloat. Example: 57 gives 0.57, which becomes "0.6" and
            // then 0.6f.
            faceSlimLevel = ("%.1f".format(Locale.US, it / 100)).toFloat()
            applyBeautyFilter(this@PersonBeautyActivity, faceSlimLevel, waistSlimLevel)
        }

        mViewDataBinding.sliderWhiten.setOnValueChangedListener {
            // Both handlers pass both current levels, so moving one slider rebuilds the filters
            // while keeping the other slider's level.
            waistSlimLevel = ("%.1f".format(Locale.US, it / 100)).toFloat()
            applyBeautyFilter(this@PersonBeautyActivity, faceSlimLevel, waistSlimLevel)
        }
    }
    /**
     * Sent to the cheek filter as its strength, which is clamped to 0..1.
     */
    var faceSlimLevel: Float = 0f

    /**
     * Sent to the waist filter as its strength, which is clamped to -1..1.
     */
    var waistSlimLevel: Float = 0f

    /**
     * Read by applyBeautyFilter and clamped there. At the defaults, both start and end are 0.
     */
    var waistStart: Float = 0f
    var waistEnd: Float = 0f
    /**
     * While this is null or empty, applyBeautyFilter leaves the cheek filter out of the group.
     */
    var landmarks: List<NormalizedLandmark>? = null

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Builds new filter objects on every call rather than updating the previous ones, then
         * swaps them into the image view.
         */
        @JvmStatic
        fun applyBeautyFilter(context: PersonBeautyActivity, faceSlimLevel: Float, waistSlimLevel: Float) {
            val vWaistSlimFilter = WaistSlimFilter()
            // waistEnd is clamped to at least waistStart, so the end never falls below the start,
            // e.g. start 0.3 with end 0.1 gives end 0.3.
            vWaistSlimFilter.waistStart = context.waistStart.coerceIn(-1f, 1f)
            vWaistSlimFilter.waistEnd = context.waistEnd.coerceIn(
                vWaistSlimFilter.waistStart,
                1f
            )

            vWaistSlimFilter.setValue(
                vWaistSlimFilter.waistStartLocation,
                vWaistSlimFilter.waistStart
            )
            vWaistSlimFilter.setValue(
                vWaistSlimFilter.waistEndLocation,
                vWaistSlimFilter.waistEnd
            )

            // Example: a level of 1.5 becomes 1, and -2 becomes -1.
            vWaistSlimFilter.strength = waistSlimLevel.coerceIn(-1f, 1f)
            vWaistSlimFilter.setValue(
                vWaistSlimFilter.strengthLocation,
                vWaistSlimFilter.strength
            )

            val vCheekSlimFilter = CheekSlimFilter()
            // A fixed 0.2 lies inside 0.01..0.5, so the clamp leaves it at 0.2.
            vCheekSlimFilter.radius = 0.2f.coerceIn(0.01f, 0.5f)

            vCheekSlimFilter.setValue(vCheekSlimFilter.radiusLocation, vCheekSlimFilter.radius)

            // Face slimming is limited to 0..1, while the waist strength above allows -1..1.
            vCheekSlimFilter.strength = faceSlimLevel.coerceIn(0f, 1f)
            vCheekSlimFilter.setValue(vCheekSlimFilter.strengthLocation, vCheekSlimFilter.strength)

            val vLandmarks = context.landmarks
            // Indexing needs the list to hold at least 455 points, since index 454 is read.
            if (vLandmarks != null && vLandmarks.isNotEmpty()) {
                // face landmark indices of the left (234) and right (454) cheek
                vCheekSlimFilter.leftCheek = floatArrayOf(
                    vLandmarks[234].x(),
                    vLandmarks[234].y()
                )
                vCheekSlimFilter.rightCheek = floatArrayOf(
                    vLandmarks[454].x(),
                    vLandmarks[454].y()
                )
                vCheekSlimFilter.setPoint(
                    vCheekSlimFilter.leftCheekLocation,
                    PointF(
                        vLandmarks[234].x(),
                        vLandmarks[234].y()
                    )
                )
                vCheekSlimFilter.setPoint(
                    vCheekSlimFilter.rightCheekLocation,
                    PointF(
                        vLandmarks[454].x(),
                        vLandmarks[454].y()
                    )
                )
            }

            // GPUImageFilterGroup runs its filters in the order they are added, so when the cheek
            // filter is present the waist filter works on its output.
            val vFilterGroup = GPUImageFilterGroup()

            if (vLandmarks != null && vLandmarks.isNotEmpty()) {
                vFilterGroup.addFilter(vCheekSlimFilter)
            }
            vFilterGroup.addFilter(vWaistSlimFilter)

            // setFilter replaces the previously set group, and requestRender redraws with the new
            // parameters.
            context.mViewDataBinding.imageView.setFilter(vFilterGroup)
            context.mViewDataBinding.imageView.requestRender()
        }

        /**
         * Writes srcBitmap to the "beauty" save location and reports the outcome with either a
         * dialog or a toast.
         */
        @JvmStatic
        fun saveBitmap(context: PersonBeautyActivity, srcBitmap: Bitmap) {
            // One timestamp names the file and sets id, so the saved record and its file
            // share the same value.
            val vTimeMillis = System.currentTimeMillis()
            val vFilePath = FileUtils.getSavePath(
                "beauty",

                "${vTimeMillis}.jpg"
            )

            val vFile = File(vFilePath)

            var vState = true

            try {
                // JPEG at quality 100. use closes the stream even when compress or flush throws.
                FileOutputStream(vFile).use { fos ->
                    srcBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                    fos.flush()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                vState = false
            }

            if (vState) {
                val vPhotoEntity = PhotoEntity(
                    id = vTimeMillis,
                    type = 1,
                    filePath = vFilePath
                )
                // The insert runs asynchronously on IO, so the dialog appears without waiting for
                // the record to be written.
                context.mViewModel.insert(vPhotoEntity)
                ConfirmDialog(context).show(
                    "提示", "图片已保存", "我知道了", PersonExitListener(context)
                )
            } else {
                AppUtils.showToast(context.getContext(), "文件保存失败，请稍后再试")
            }
        }
    }

    /**
     * super is not called, so pressing back only shows the dialog and does not finish the activity
     * here.
     */
    override fun onBackPressed() {
        ConfirmDialog(this)
            .show("是否确认退出", "刚刚的操作未保存", PersonExitConfirmListener(this))
    }
}

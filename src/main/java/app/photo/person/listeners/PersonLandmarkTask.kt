/*
 * Decodes the activity's image file, runs MediaPipe face and pose landmark detection on it in
 * image mode, and writes the results back onto the activity. The landmarks of the first face go to
 * activity.landmarks, and a waist band derived from pose y values goes to waistStart and waistEnd.
 * Each detector is created, used once and closed inside run, so all the work happens synchronously
 * on whatever thread calls run.
 */
package app.photo.person.listeners

import android.graphics.BitmapFactory
import com.google.mediapipe.framework.image.BitmapImageBuilder
import com.google.mediapipe.tasks.core.BaseOptions
import com.google.mediapipe.tasks.vision.core.RunningMode
import com.google.mediapipe.tasks.vision.facelandmarker.FaceLandmarker
import com.google.mediapipe.tasks.vision.poselandmarker.PoseLandmarker
import com.lanlelio.oneclaw.photo1.ui.person.PersonBeautyActivity

/**
获取人物的脸部和躯干范围
 */
class PersonLandmarkTask(private val activity: PersonBeautyActivity) : Runnable {

    override fun run() {
        val bitmap = BitmapFactory.decodeFile(activity.imagePath)

        // 检测人像
        val faceLandmarker = FaceLandmarker.createFromOptions(
            activity.context,
            FaceLandmarker.FaceLandmarkerOptions.builder().setBaseOptions(
                BaseOptions.builder().setModelAssetPath("face_landmarker.task").build()
            ).setRunningMode(RunningMode.IMAGE)
                .setNumFaces(1)
                .setMinTrackingConfidence(0.5f)
                .setMinFacePresenceConfidence(0.5f)
                .setMinFaceDetectionConfidence(0.5f)
                .build()
        )
        val faceLandmarkerResult = faceLandmarker.detect(
            BitmapImageBuilder(bitmap).build()
        )
        // 人脸
        faceLandmarker.close()
        // With numFaces set to 1 there is at most one face; when none is found, landmarks keeps
        // its previous value.
        val faceList = faceLandmarkerResult.faceLandmarks().firstOrNull()
        if (faceList != null) activity.landmarks = faceList

        // 检测躯干骨骼
        val poseLandmarker = PoseLandmarker.createFromOptions(
            activity.context, PoseLandmarker.PoseLandmarkerOptions.builder().setBaseOptions(
                BaseOptions.builder().setModelAssetPath("pose_landmarker_lite.task").build()
            ).setRunningMode(RunningMode.IMAGE)
                .build()
        )
        val poseLandmarkerResult = poseLandmarker.detect(
            BitmapImageBuilder(bitmap).build()
        )
        poseLandmarker.close()
        val landmarks = poseLandmarkerResult.landmarks().firstOrNull()
        val pair = landmarks?.run {
            // Each bound is the midpoint of a landmark pair; for example baseY 0.6, topY 0.3 and
            // bottomY 0.8 give waistStart 0.45 and waistEnd 0.7.
            val baseY = (this[23].y() + this[24].y()) / 2
            val topY = (this[11].y() + this[12].y()) / 2
            val bottomY = (this[25].y() + this[26].y()) / 2
            val waistStart = (baseY + topY) / 2
            val waistEnd = (baseY + bottomY) / 2
            Pair(waistStart, waistEnd)
        }
        // When no pose is detected, waistStart and waistEnd keep their previous values.
        if (pair != null) {
            activity.waistStart = pair.first
            activity.waistEnd = pair.second
        }
    }
}

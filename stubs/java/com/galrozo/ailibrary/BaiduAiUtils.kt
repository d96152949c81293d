// Stand-in for the maker's AI SDK (com.galrozo.ailibrary): BaiduAiUtils, the client of its AI
// service. The service is a plain stand-in in process, no network (service.StandInAiService,
// service.StandInVideoMaker): a text answer is built from the request's messages, an image result
// is a PNG drawn from the prompt (and the uploaded images for an edit), a video result is a short
// MP4 made from the request's image. Results are absolute file paths under the app's cache dir.
// Answers arrive on the main thread after a short delay; failures go to onError.
package com.galrozo.ailibrary

import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.galrozo.ailibrary.bean.BaiduImageRequestMessage
import com.galrozo.ailibrary.bean.BaiduVideoRequestMessage
import com.galrozo.ailibrary.bean.YouMengRequestMessage
import com.galrozo.ailibrary.service.StandInAiService
import com.galrozo.ailibrary.service.StandInVideoMaker
import java.io.File

object BaiduAiUtils {
    const val imgModel = "standin-text-to-image"
    const val imgEditModel = "standin-image-edit"
    const val videoModel = "standin-image-to-video"

    private const val TEXT_DELAY = 800L
    private const val IMAGE_DELAY = 1000L
    private const val VIDEO_DELAY = 1500L
    private const val UPLOAD_DELAY = 300L
    private const val NOT_READY = "AI服务未初始化"

    private val handler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun getTextResult(messages: List<YouMengRequestMessage>?, callback: BaiduAiCallback) {
        handler.postDelayed({
            if (messages.isNullOrEmpty()) {
                callback.onError("请求内容为空")
            } else {
                callback.onSuccess(StandInAiService.answerText(messages))
            }
        }, TEXT_DELAY)
    }

    @JvmStatic
    fun getImgResult(request: BaiduImageRequestMessage?, callback: BaiduAiCallback) {
        handler.postDelayed({
            val context = AiSdk.appContext
            when {
                context == null -> callback.onError(NOT_READY)
                request == null || request.prompt.isBlank() -> callback.onError("请求内容为空")
                else -> answerFile(callback, "图片生成失败") {
                    StandInAiService.drawImage(context, request.prompt, null)
                }
            }
        }, IMAGE_DELAY)
    }

    @JvmStatic
    fun getImgEditResult(request: BaiduImageRequestMessage?, callback: BaiduAiCallback) {
        handler.postDelayed({
            val context = AiSdk.appContext
            val images = request?.images.orEmpty().map { localPath(it) }
            when {
                context == null -> callback.onError(NOT_READY)
                request == null -> callback.onError("请求内容为空")
                images.isEmpty() || images.any { !File(it).isFile } -> callback.onError("请先上传图片")
                else -> answerFile(callback, "图片生成失败") {
                    StandInAiService.drawImage(context, request.prompt, images)
                }
            }
        }, IMAGE_DELAY)
    }

    @JvmStatic
    fun getVideoResult(request: BaiduVideoRequestMessage?, callback: BaiduAiCallback) {
        handler.postDelayed({
            val context = AiSdk.appContext
            when {
                context == null -> callback.onError(NOT_READY)
                request == null || request.content.isEmpty() -> callback.onError("请求内容为空")
                else -> answerFile(callback, "视频生成失败") {
                    val prompt = request.content.firstOrNull { it.type == "text" }?.text.orEmpty()
                    val imageUrl = request.content.firstOrNull { it.imageUrl != null }?.imageUrl
                    val image = imageUrl?.let { StandInAiService.decode(localPath(it), 480) }
                        ?: StandInAiService.promptBitmap(prompt, null)
                    StandInVideoMaker.makeVideo(context, image)
                }
            }
        }, VIDEO_DELAY)
    }

    /**
     * Uploads the image file at [path]; [onSuccess] gets its URL (here: the path of the copy the
     * stand-in service keeps in the cache dir), [onError] a message.
     */
    @JvmStatic
    fun uploadImage(path: String?, onError: (String) -> Unit, onSuccess: (String) -> Unit) {
        handler.postDelayed({
            val context = AiSdk.appContext
            val source = path?.let { File(localPath(it)) }
            if (context == null) {
                onError(NOT_READY)
            } else if (source == null || !source.isFile) {
                onError("图片上传失败")
            } else {
                try {
                    val dir = File(context.cacheDir, "ailibrary/uploads").apply { mkdirs() }
                    val copy = File(dir, "up_${System.currentTimeMillis()}_${source.name}")
                    source.copyTo(copy, overwrite = true)
                    onSuccess(copy.absolutePath)
                } catch (e: Exception) {
                    onError("图片上传失败")
                }
            }
        }, UPLOAD_DELAY)
    }

    private fun answerFile(callback: BaiduAiCallback, failure: String, make: () -> File) {
        val file = try {
            make()
        } catch (e: Exception) {
            callback.onError(failure)
            return
        }
        callback.onSuccess(file.absolutePath)
    }

    private fun localPath(url: String): String =
        if (url.startsWith("file:")) Uri.parse(url).path ?: url else url
}

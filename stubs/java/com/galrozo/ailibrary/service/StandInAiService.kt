// Stand-in for the maker's AI service behind com.galrozo.ailibrary.BaiduAiUtils (no network, no
// model): answers are computed in process from the request. A text answer quotes the last user
// message and lists the phrases it is made of; an image is a PNG drawn from the prompt (a colour
// from the prompt's hash, the prompt written on it, the uploaded images drawn under it for an
// edit), sized by a ratio such as "9:16" in the prompt.
package com.galrozo.ailibrary.service

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import com.galrozo.ailibrary.bean.YouMengRequestMessage
import java.io.File
import java.io.FileOutputStream
import kotlin.math.max
import kotlin.math.min

internal object StandInAiService {
    private val PHRASE_SPLIT = Regex("[，。！？；：、,.!?;:\\n\\r]+")
    private val RATIO = Regex("(\\d{1,2})\\s*[:：]\\s*(\\d{1,2})")
    private const val BASE = 512

    fun answerText(messages: List<YouMengRequestMessage>): String {
        val question = (messages.lastOrNull { it.role == "user" } ?: messages.last()).content.trim()
        val phrases = question.split(PHRASE_SPLIT).map { it.trim() }.filter { it.isNotEmpty() }.distinct()
        val sb = StringBuilder()
        sb.append("关于「").append(clip(question, 60)).append("」，根据你给出的内容整理如下：\n")
        phrases.take(8).forEachIndexed { i, p -> sb.append(i + 1).append(". ").append(p).append('\n') }
        if (messages.size > 1) sb.append("（已结合此前的 ").append(messages.size - 1).append(" 条对话）\n")
        sb.append("你的提问共 ").append(question.length).append(" 字，含 ").append(phrases.size).append(" 个要点。")
        return sb.toString()
    }

    /** Draws the prompt (and [images], files to draw under it) into a new PNG under the cache dir. */
    fun drawImage(context: Context, prompt: String, images: List<String>?): File {
        val bitmap = promptBitmap(prompt, images)
        val dir = File(context.cacheDir, "ailibrary/results").apply { mkdirs() }
        val file = File(dir, "img_${Integer.toHexString(prompt.hashCode())}_${System.currentTimeMillis()}.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        bitmap.recycle()
        return file
    }

    fun promptBitmap(prompt: String, images: List<String>?): Bitmap {
        val (w, h) = sizeFor(prompt)
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val hue = ((prompt.hashCode() ushr 1) % 360).toFloat()
        canvas.drawColor(Color.HSVToColor(floatArrayOf(hue, 0.30f, 0.96f)))
        val margin = w / 16f
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.rgb(0x22, 0x22, 0x22)
            textSize = w / 20f
        }
        val perLine = max(1, ((w - 2 * margin) / paint.textSize).toInt())
        var y = margin + paint.textSize
        val textBottom = if (images.isNullOrEmpty()) h - margin else h * 0.4f
        for (line in prompt.chunked(perLine)) {
            if (y > textBottom) break
            canvas.drawText(line, margin, y, paint)
            y += paint.textSize * 1.3f
        }
        val files = images.orEmpty()
        if (files.isNotEmpty()) {
            val top = h * 0.45f
            val cell = (w - margin * (files.size + 1)) / files.size
            files.forEachIndexed { i, path ->
                val src = decode(path, (cell).toInt()) ?: return@forEachIndexed
                val left = margin + i * (cell + margin)
                val scale = min(cell / src.width, (h - margin - top) / src.height)
                val dst = RectF(left, top, left + src.width * scale, top + src.height * scale)
                canvas.drawBitmap(src, Rect(0, 0, src.width, src.height), dst, null)
                src.recycle()
            }
        }
        return bitmap
    }

    /** BASE wide; the height follows a ratio "a:b" in the prompt (kept within 1:2 .. 2:1). */
    private fun sizeFor(prompt: String): Pair<Int, Int> {
        val m = RATIO.find(prompt) ?: return Pair(BASE, BASE)
        val a = m.groupValues[1].toInt()
        val b = m.groupValues[2].toInt()
        if (a == 0 || b == 0) return Pair(BASE, BASE)
        val h = (BASE * b / a).coerceIn(BASE / 2, BASE * 2)
        return Pair(BASE, h)
    }

    fun decode(path: String, targetWidth: Int): Bitmap? {
        val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, opts)
        var sample = 1
        while (opts.outWidth / (sample * 2) >= max(1, targetWidth)) sample *= 2
        return BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
    }

    private fun clip(s: String, n: Int) = if (s.length <= n) s else s.substring(0, n) + "…"
}

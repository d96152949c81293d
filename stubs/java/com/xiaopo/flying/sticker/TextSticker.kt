// Stands in for com.xiaopo.flying.sticker.TextSticker (the StickerView library, not served): a
// text sticker, with the members StickerTextListener sizes the text through.
package com.xiaopo.flying.sticker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.TypedValue

/**
 * A box of 240 x 80 dp ([textRect]) that shows [staticLayout], centred vertically. Whoever sets
 * [text] builds [staticLayout] from it (StickerTextListener fits the text size between
 * [minTextSizePixels] and [maxTextSizePixels] first).
 */
class TextSticker(context: Context) : Sticker() {
    private val density = context.resources.displayMetrics.density

    override val width: Int = (240 * density).toInt()
    override val height: Int = (80 * density).toInt()

    val textRect = Rect(0, 0, width, height)
    val maxTextSizePixels: Float = sp(context, 32f)
    val minTextSizePixels: Float = sp(context, 12f)
    val lineSpacingMultiplier = 1.0f
    val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply { textSize = maxTextSizePixels }
    var alignment: Layout.Alignment = Layout.Alignment.ALIGN_CENTER
    var text: String? = null
    var staticLayout: StaticLayout? = null

    /** The height [text] takes, wrapped at [widthPx], at text size [sizePx]. */
    fun getTextHeightPixels(text: CharSequence, widthPx: Int, sizePx: Float): Int {
        val paint = TextPaint(textPaint)
        paint.textSize = sizePx
        @Suppress("DEPRECATION")
        return StaticLayout(text, paint, widthPx, Layout.Alignment.ALIGN_NORMAL,
            lineSpacingMultiplier, 0f, true).height
    }

    override fun draw(canvas: Canvas) {
        val layout = staticLayout ?: return
        canvas.save()
        canvas.concat(matrix)
        canvas.translate(textRect.left.toFloat(),
            textRect.top + (textRect.height() - layout.height) / 2f)
        layout.draw(canvas)
        canvas.restore()
    }

    private fun sp(context: Context, value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, context.resources.displayMetrics)
}

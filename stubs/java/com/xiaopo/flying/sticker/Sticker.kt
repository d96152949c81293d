// Stands in for com.xiaopo.flying.sticker.Sticker (the StickerView library, not served): a
// sticker drawn through its own matrix.
package com.xiaopo.flying.sticker

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.PointF

abstract class Sticker {
    /** Where StickerView.addSticker first places a sticker: the app only uses the centre. */
    object Position {
        const val CENTER = 1
    }

    /** Maps the sticker's own box (0, 0, width, height) onto the StickerView. */
    val matrix = Matrix()
    var mirrored = false

    abstract val width: Int
    abstract val height: Int

    abstract fun draw(canvas: Canvas)

    /** Corners left-top, right-top, left-bottom, right-bottom as seen, so flipped ones swap. */
    fun cornersOnView(): FloatArray {
        val w = width.toFloat()
        val h = height.toFloat()
        val src = if (mirrored) floatArrayOf(w, 0f, 0f, 0f, w, h, 0f, h)
        else floatArrayOf(0f, 0f, w, 0f, 0f, h, w, h)
        val dst = FloatArray(8)
        matrix.mapPoints(dst, src)
        return dst
    }

    fun centreOnView(): PointF {
        val p = floatArrayOf(width / 2f, height / 2f)
        matrix.mapPoints(p)
        return PointF(p[0], p[1])
    }

    /** Whether the view point (x, y) falls on the sticker. */
    fun contains(x: Float, y: Float): Boolean {
        val inverse = Matrix()
        if (!matrix.invert(inverse)) return false
        val p = floatArrayOf(x, y)
        inverse.mapPoints(p)
        return p[0] >= 0f && p[0] <= width && p[1] >= 0f && p[1] <= height
    }
}

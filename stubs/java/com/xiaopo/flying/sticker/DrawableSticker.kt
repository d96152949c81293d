// Stands in for com.xiaopo.flying.sticker.DrawableSticker (the StickerView library, not served):
// a picture sticker.
package com.xiaopo.flying.sticker

import android.graphics.Canvas
import android.graphics.drawable.Drawable

/** Draws [drawable] at its own size; a null drawable (a failed load) draws nothing. */
open class DrawableSticker(val drawable: Drawable?) : Sticker() {
    override val width: Int get() = drawable?.intrinsicWidth?.coerceAtLeast(0) ?: 0
    override val height: Int get() = drawable?.intrinsicHeight?.coerceAtLeast(0) ?: 0

    override fun draw(canvas: Canvas) {
        val d = drawable ?: return
        canvas.save()
        canvas.concat(matrix)
        d.setBounds(0, 0, width, height)
        d.draw(canvas)
        canvas.restore()
    }
}

// Stands in for com.xiaopo.flying.sticker.BitmapStickerIcon (the StickerView library, not
// served): an icon drawn at one corner of the selected sticker.
package com.xiaopo.flying.sticker

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.MotionEvent

/**
 * [gravity] is the corner: 0 left-top, 1 right-top, 2 left-bottom, 3 right-bottom. A touch on the
 * icon goes to [iconEvent].
 */
class BitmapStickerIcon(val drawable: Drawable?, val gravity: Int) : StickerIconEvent {
    var iconEvent: StickerIconEvent? = null
    var radius = 30f
    var x = 0f
    var y = 0f

    fun draw(canvas: Canvas, paint: Paint) {
        canvas.drawCircle(x, y, radius, paint)
        drawable?.let {
            it.setBounds((x - radius).toInt(), (y - radius).toInt(),
                (x + radius).toInt(), (y + radius).toInt())
            it.draw(canvas)
        }
    }

    override fun onDown(stickerView: StickerView, event: MotionEvent) {
        iconEvent?.onDown(stickerView, event)
    }

    override fun onMove(stickerView: StickerView, event: MotionEvent) {
        iconEvent?.onMove(stickerView, event)
    }

    override fun onUp(stickerView: StickerView, event: MotionEvent) {
        iconEvent?.onUp(stickerView, event)
    }
}

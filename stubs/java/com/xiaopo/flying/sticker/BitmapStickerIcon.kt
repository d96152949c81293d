// Stands in for com.xiaopo.flying.sticker.BitmapStickerIcon (the StickerView library, not
// served): an icon drawn at one corner of the selected sticker.
package com.xiaopo.flying.sticker

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.MotionEvent

/**
 * [gravity] is the corner: [LEFT_TOP], [RIGHT_TOP], [LEFT_BOTTOM] or [RIGHT_BOTTOM]. A touch on the
 * icon goes to [iconEvent].
 */
class BitmapStickerIcon(val drawable: Drawable?, val gravity: Int) : StickerIconEvent {
    var iconEvent: StickerIconEvent? = null
    var iconRadius = DEFAULT_ICON_RADIUS
    var x = 0f
    var y = 0f

    fun draw(canvas: Canvas, paint: Paint) {
        canvas.drawCircle(x, y, iconRadius, paint)
        drawable?.let {
            it.setBounds((x - iconRadius).toInt(), (y - iconRadius).toInt(),
                (x + iconRadius).toInt(), (y + iconRadius).toInt())
            it.draw(canvas)
        }
    }

    override fun onActionDown(stickerView: StickerView, event: MotionEvent) {
        iconEvent?.onActionDown(stickerView, event)
    }

    override fun onActionMove(stickerView: StickerView, event: MotionEvent) {
        iconEvent?.onActionMove(stickerView, event)
    }

    override fun onActionUp(stickerView: StickerView, event: MotionEvent) {
        iconEvent?.onActionUp(stickerView, event)
    }

    companion object {
        const val DEFAULT_ICON_RADIUS = 30f
        const val LEFT_TOP = 0
        const val RIGHT_TOP = 1
        const val LEFT_BOTTOM = 2
        const val RIGHT_BOTTOM = 3
    }
}

// Stands in for com.xiaopo.flying.sticker.ZoomIconEvent (the StickerView library, not served).
package com.xiaopo.flying.sticker

import android.view.MotionEvent

/** Dragging the icon scales and turns the selected sticker about its centre. */
class ZoomIconEvent : StickerIconEvent {
    override fun onDown(stickerView: StickerView, event: MotionEvent) {}

    override fun onMove(stickerView: StickerView, event: MotionEvent) {
        stickerView.turnAndScaleSelected(event)
    }

    override fun onUp(stickerView: StickerView, event: MotionEvent) {}
}

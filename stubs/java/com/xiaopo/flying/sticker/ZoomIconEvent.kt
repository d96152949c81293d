// Stands in for com.xiaopo.flying.sticker.ZoomIconEvent (the StickerView library, not served).
package com.xiaopo.flying.sticker

import android.view.MotionEvent

/** Dragging the icon scales and turns the selected sticker about its centre. */
class ZoomIconEvent : StickerIconEvent {
    override fun onActionDown(stickerView: StickerView, event: MotionEvent) {}

    override fun onActionMove(stickerView: StickerView, event: MotionEvent) {
        stickerView.zoomAndRotateCurrentSticker(event)
    }

    override fun onActionUp(stickerView: StickerView, event: MotionEvent) {}
}

// Stands in for com.xiaopo.flying.sticker.FlipHorizontallyEvent (the StickerView library, not
// served).
package com.xiaopo.flying.sticker

import android.view.MotionEvent

/** Lifting the finger on the icon mirrors the selected sticker left to right. */
class FlipHorizontallyEvent : StickerIconEvent {
    override fun onActionDown(stickerView: StickerView, event: MotionEvent) {}

    override fun onActionMove(stickerView: StickerView, event: MotionEvent) {}

    override fun onActionUp(stickerView: StickerView, event: MotionEvent) {
        stickerView.flipCurrentSticker()
    }
}

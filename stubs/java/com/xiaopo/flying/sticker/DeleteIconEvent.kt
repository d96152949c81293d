// Stands in for com.xiaopo.flying.sticker.DeleteIconEvent (the StickerView library, not served).
package com.xiaopo.flying.sticker

import android.view.MotionEvent

/** Lifting the finger on the icon removes the selected sticker. */
class DeleteIconEvent : StickerIconEvent {
    override fun onDown(stickerView: StickerView, event: MotionEvent) {}

    override fun onMove(stickerView: StickerView, event: MotionEvent) {}

    override fun onUp(stickerView: StickerView, event: MotionEvent) {
        stickerView.removeSelected()
    }
}

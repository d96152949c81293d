// Stands in for com.xiaopo.flying.sticker.StickerIconEvent (the StickerView library, not served):
// what a corner icon does when touched.
package com.xiaopo.flying.sticker

import android.view.MotionEvent

interface StickerIconEvent {
    fun onDown(stickerView: StickerView, event: MotionEvent)

    fun onMove(stickerView: StickerView, event: MotionEvent)

    fun onUp(stickerView: StickerView, event: MotionEvent)
}

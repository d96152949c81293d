// Stand-in for MediaPipe Tasks (com.google.mediapipe, not served here): no on-device model runs;
// the landmarkers find no face and no pose (empty result lists).
package com.google.mediapipe.framework.image;

import android.graphics.Bitmap;

/** An image handed to a task; here it only holds the bitmap. */
public class MPImage {
    private final Bitmap bitmap;

    MPImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap == null ? 0 : bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap == null ? 0 : bitmap.getHeight();
    }
}

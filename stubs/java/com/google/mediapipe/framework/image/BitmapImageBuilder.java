// Stand-in for MediaPipe Tasks (com.google.mediapipe, not served here): no on-device model runs;
// the landmarkers find no face and no pose (empty result lists).
package com.google.mediapipe.framework.image;

import android.graphics.Bitmap;

public class BitmapImageBuilder {
    /** No model runs here, so the bitmap is not kept. */
    public BitmapImageBuilder(Bitmap bitmap) {
    }

    public MPImage build() {
        return new MPImage();
    }
}

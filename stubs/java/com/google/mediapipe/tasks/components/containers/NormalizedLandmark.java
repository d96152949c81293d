// Stand-in for MediaPipe Tasks (com.google.mediapipe, not served here): no on-device model runs;
// the landmarkers find no face and no pose (empty result lists).
package com.google.mediapipe.tasks.components.containers;

/** A landmark in image-relative coordinates (0..1); none is ever found here. */
public class NormalizedLandmark {
    private final float x;
    private final float y;

    private NormalizedLandmark(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float x() {
        return x;
    }

    public float y() {
        return y;
    }
}

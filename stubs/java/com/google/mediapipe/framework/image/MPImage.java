// Stand-in for MediaPipe Tasks (com.google.mediapipe, not served here): no on-device model runs;
// the landmarkers find no face and no pose (empty result lists).
package com.google.mediapipe.framework.image;

/** An image handed to a task; no model runs here, so it holds nothing. */
public class MPImage {
    MPImage() {
    }
}

// Stand-in for MediaPipe Tasks (com.google.mediapipe, not served here): no on-device model runs;
// the landmarkers find no face and no pose (empty result lists).
package com.google.mediapipe.tasks.vision.core;

public enum RunningMode {
    IMAGE
}

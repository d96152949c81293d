// Stand-in for MediaPipe Tasks (com.google.mediapipe, not served here): no on-device model runs;
// the landmarkers find no face and no pose (empty result lists).
package com.google.mediapipe.tasks.vision.poselandmarker;

import com.google.mediapipe.tasks.components.containers.NormalizedLandmark;

import java.util.Collections;
import java.util.List;

public class PoseLandmarkerResult {
    private final List<List<NormalizedLandmark>> landmarks;

    PoseLandmarkerResult(List<List<NormalizedLandmark>> landmarks) {
        this.landmarks = Collections.unmodifiableList(landmarks);
    }

    /** One list of landmarks per pose found. */
    public List<List<NormalizedLandmark>> landmarks() {
        return landmarks;
    }
}

// Stand-in for MediaPipe Tasks (com.google.mediapipe, not served here): no on-device model runs;
// the landmarkers find no face and no pose (empty result lists).
package com.google.mediapipe.tasks.vision.poselandmarker;

import android.content.Context;

import com.google.mediapipe.framework.image.MPImage;
import com.google.mediapipe.tasks.core.BaseOptions;
import com.google.mediapipe.tasks.vision.core.RunningMode;

import java.util.Collections;

public class PoseLandmarker {
    private PoseLandmarker() {
    }

    public static PoseLandmarker createFromOptions(Context context, PoseLandmarkerOptions options) {
        return new PoseLandmarker();
    }

    /** No model runs here: no pose is found. */
    public PoseLandmarkerResult detect(MPImage image) {
        return new PoseLandmarkerResult(Collections.emptyList());
    }

    /** Frees the landmarker; no model memory is held here. */
    public void close() {
    }

    /** The settings the app gives; no model runs here, so none of them is kept. */
    public static class PoseLandmarkerOptions {
        private PoseLandmarkerOptions() {
        }

        public static Builder builder() {
            return new Builder();
        }

        public static class Builder {
            public Builder setBaseOptions(BaseOptions baseOptions) {
                return this;
            }

            public Builder setRunningMode(RunningMode runningMode) {
                return this;
            }

            public PoseLandmarkerOptions build() {
                return new PoseLandmarkerOptions();
            }
        }
    }
}

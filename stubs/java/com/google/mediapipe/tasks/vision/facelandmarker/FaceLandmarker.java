// Stand-in for MediaPipe Tasks (com.google.mediapipe, not served here): no on-device model runs;
// the landmarkers find no face and no pose (empty result lists).
package com.google.mediapipe.tasks.vision.facelandmarker;

import android.content.Context;

import com.google.mediapipe.framework.image.MPImage;
import com.google.mediapipe.tasks.core.BaseOptions;
import com.google.mediapipe.tasks.vision.core.RunningMode;

import java.util.Collections;

public class FaceLandmarker {
    private FaceLandmarker() {
    }

    public static FaceLandmarker createFromOptions(Context context, FaceLandmarkerOptions options) {
        return new FaceLandmarker();
    }

    /** No model runs here: no face is found. */
    public FaceLandmarkerResult detect(MPImage image) {
        return new FaceLandmarkerResult(Collections.emptyList());
    }

    /** Frees the landmarker; no model memory is held here. */
    public void close() {
    }

    /** The settings the app gives; no model runs here, so none of them is kept. */
    public static class FaceLandmarkerOptions {
        private FaceLandmarkerOptions() {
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

            public Builder setNumFaces(int numFaces) {
                return this;
            }

            public Builder setMinTrackingConfidence(float value) {
                return this;
            }

            public Builder setMinFacePresenceConfidence(float value) {
                return this;
            }

            public Builder setMinFaceDetectionConfidence(float value) {
                return this;
            }

            public FaceLandmarkerOptions build() {
                return new FaceLandmarkerOptions();
            }
        }
    }
}

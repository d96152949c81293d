// Stand-in for MediaPipe Tasks (com.google.mediapipe, not served here): no on-device model runs;
// the landmarkers find no face and no pose (empty result lists).
package com.google.mediapipe.tasks.vision.facelandmarker;

import android.content.Context;

import com.google.mediapipe.framework.image.MPImage;
import com.google.mediapipe.tasks.core.BaseOptions;
import com.google.mediapipe.tasks.vision.core.RunningMode;

import java.util.Collections;

public class FaceLandmarker {
    private final FaceLandmarkerOptions options;

    private FaceLandmarker(FaceLandmarkerOptions options) {
        this.options = options;
    }

    public static FaceLandmarker createFromOptions(Context context, FaceLandmarkerOptions options) {
        return new FaceLandmarker(options);
    }

    /** No model runs here: no face is found. */
    public FaceLandmarkerResult detect(MPImage image) {
        return new FaceLandmarkerResult(Collections.emptyList());
    }

    public void close() {
    }

    public static class FaceLandmarkerOptions {
        final BaseOptions baseOptions;
        final RunningMode runningMode;
        final int numFaces;

        private FaceLandmarkerOptions(Builder b) {
            this.baseOptions = b.baseOptions;
            this.runningMode = b.runningMode;
            this.numFaces = b.numFaces;
        }

        public static Builder builder() {
            return new Builder();
        }

        public static class Builder {
            private BaseOptions baseOptions;
            private RunningMode runningMode = RunningMode.IMAGE;
            private int numFaces = 1;
            private float minTrackingConfidence = 0.5f;
            private float minFacePresenceConfidence = 0.5f;
            private float minFaceDetectionConfidence = 0.5f;

            public Builder setBaseOptions(BaseOptions baseOptions) {
                this.baseOptions = baseOptions;
                return this;
            }

            public Builder setRunningMode(RunningMode runningMode) {
                this.runningMode = runningMode;
                return this;
            }

            public Builder setNumFaces(int numFaces) {
                this.numFaces = numFaces;
                return this;
            }

            public Builder setMinTrackingConfidence(float value) {
                this.minTrackingConfidence = value;
                return this;
            }

            public Builder setMinFacePresenceConfidence(float value) {
                this.minFacePresenceConfidence = value;
                return this;
            }

            public Builder setMinFaceDetectionConfidence(float value) {
                this.minFaceDetectionConfidence = value;
                return this;
            }

            public FaceLandmarkerOptions build() {
                return new FaceLandmarkerOptions(this);
            }
        }
    }
}

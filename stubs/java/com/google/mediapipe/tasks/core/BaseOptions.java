// Stand-in for MediaPipe Tasks (com.google.mediapipe, not served here): no on-device model runs;
// the landmarkers find no face and no pose (empty result lists).
package com.google.mediapipe.tasks.core;

public class BaseOptions {
    private BaseOptions() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        /** No model is loaded here, so the path is not kept. */
        public Builder setModelAssetPath(String path) {
            return this;
        }

        public BaseOptions build() {
            return new BaseOptions();
        }
    }
}

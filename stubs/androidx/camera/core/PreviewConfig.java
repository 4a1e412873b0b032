// Stand-in for the old CameraX (androidx.camera.core 1.0.0-alpha) API the camera module calls; that library is not
// served. Called members only: binding does nothing and no preview frame arrives; ImageCapture writes a plain JPEG.
package androidx.camera.core;

public final class PreviewConfig {
    public static final class Builder {
        public Builder setTargetRotation(int rotation) {
            return this;
        }

        public PreviewConfig build() {
            return new PreviewConfig();
        }
    }
}

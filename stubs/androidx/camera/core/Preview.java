// Stand-in for the old CameraX (androidx.camera.core 1.0.0-alpha) API the camera module calls; that library is not
// served. Called members only: binding does nothing and no preview frame arrives; ImageCapture writes a plain JPEG.
package androidx.camera.core;

import android.graphics.SurfaceTexture;

public class Preview extends UseCase {
    public interface OnPreviewOutputUpdateListener {
        void onUpdated(PreviewOutput output);
    }

    public abstract static class PreviewOutput {
        public abstract SurfaceTexture getSurfaceTexture();
    }

    public Preview(PreviewConfig config) {
    }

    /** No camera frames arrive here, so the listener is never called. */
    public void setOnPreviewOutputUpdateListener(OnPreviewOutputUpdateListener listener) {
    }
}

// Stand-in for the old CameraX (androidx.camera.core 1.0.0-alpha) API the camera module calls; that library is not
// served. Called members only: binding does nothing and no preview frame arrives; ImageCapture writes a plain JPEG.
package androidx.camera.core;

import androidx.lifecycle.LifecycleOwner;

public final class CameraX {
    public enum LensFacing { FRONT, BACK }

    private CameraX() {}

    public static void unbindAll() {
    }

    public static void bindToLifecycle(LifecycleOwner lifecycleOwner, UseCase... useCases) {
    }
}

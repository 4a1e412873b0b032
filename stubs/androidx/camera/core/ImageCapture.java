// Stand-in for the old CameraX (androidx.camera.core 1.0.0-alpha) API the camera module calls; that library is not
// served. Called members only: binding does nothing and no preview frame arrives; ImageCapture writes a plain JPEG.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class ImageCapture extends UseCase {
    public enum CaptureMode { MAX_QUALITY, MIN_LATENCY }

    public enum UseCaseError { UNKNOWN_ERROR, FILE_IO_ERROR }

    public interface OnImageSavedListener {
        void onImageSaved(File file);

        void onError(UseCaseError useCaseError, String message, Throwable cause);
    }

    /** Size of the written frame: portrait, large enough for the module's crop. */
    static final int WIDTH = 720, HEIGHT = 1280;

    public ImageCapture(ImageCaptureConfig config) {
    }

    /** Writes a plain grey JPEG frame to saveLocation and reports it on the main thread. */
    public void takePicture(final File saveLocation, final OnImageSavedListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        try {
            Bitmap frame = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
            frame.eraseColor(Color.GRAY);
            try (OutputStream out = new FileOutputStream(saveLocation)) {
                frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            main.post(new Runnable() {
                @Override
                public void run() {
                    listener.onImageSaved(saveLocation);
                }
            });
        } catch (final Exception e) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    listener.onError(UseCaseError.FILE_IO_ERROR, e.getMessage(), e);
                }
            });
        }
    }
}

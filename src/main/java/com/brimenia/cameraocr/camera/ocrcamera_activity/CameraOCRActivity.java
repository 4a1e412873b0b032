/*
 * Drives a camera screen that captures an identity document or a face and sends it for checking.
 * It reads its options from the launching intent and starts a CameraX preview with a back-lens
 * still capture. The user then takes one photo (for "pan" and "faceVerify") or a front then a back
 * photo (for other types). Each saved capture is compressed on an AsyncTask, rotated from its EXIF
 * orientation and cropped for documents, then shown as a thumbnail and rewritten as a JPEG whose
 * path is kept per side. The validate button passes those paths, the credentials and the extra
 * fields to an IDValidate or FaceMatch builder; their callbacks attach the photo paths to the
 * result JSON, hand it to CamIDValidate's listener and finish. bitmapfront and bitmapback decide
 * which side is captured next, while imageFace, fileName, captureFile and captureBitmap carry one
 * capture from capturePhoto through the task to updateViewOnMainThread.
 */
package com.brimenia.cameraocr.camera.ocrcamera_activity;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.media.ExifInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.CameraX;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureConfig;
import androidx.camera.core.Preview;
import androidx.camera.core.PreviewConfig;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.brimenia.cameraocr.camera.exposedclasses.CamIDValidate;
import com.brimenia.cameraocr.ocr.R;
import com.brimenia.cameraocr.ocr.Utils.CustomFaceMatchDialog;
import com.brimenia.cameraocr.ocr.Utils.NIDType;
import com.brimenia.cameraocr.ocr.exposedClasses.FaceMatch;
import com.brimenia.cameraocr.ocr.exposedClasses.IDValidate;
import com.brimenia.cameraocr.ocr.listner.FaceMatchListner;
import com.brimenia.cameraocr.ocr.listner.IDOCRListner;

import de.hdodenhof.circleimageview.CircleImageView;
import id.zelory.compressor.Compressor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Serves both as the capture screen and as the callback target: performValidation passes this to
 * setIDCallback, so IDValidate results arrive in onIDOCRComplete and FaceMatch results in
 * onFaceMatchComplete.
 */
public class CameraOCRActivity extends AppCompatActivity implements IDOCRListner, FaceMatchListner {

    /**
     * Subfolder under the app-specific Pictures directory; capturePhoto and
     * getImageFileNameAfterCompress both build paths from it, so the raw capture and its
     * re-encoded copy land in the same folder.
     */
    private String TAG_PHOTO = "SAMPLECO_CAPTURES";
    private TextureView textureView;
    /**
     * Matched in onRequestPermissionsResult to recognise the answer to the camera request made in
     * onCreate.
     */
    private int REQUEST_CODE_PERMISSIONS = 101;
    /**
     * Holds a single entry, the camera permission; allPermissionsGranted checks every entry, so
     * adding one here would also gate startCamera on it.
     */
    private final String[] REQUIRED_PERMISSIONS = new String[]{"android.permission.CAMERA"};
    private Button buttonValidate;
    private RelativeLayout imgCapture;
    private ImageView imageViewCamera, imageViewScannerSymbol;
    private TextView textViewTitle, previewText, textViewImageScanMessage;
    private ImageView del_image_front, del_image_back;

    /**
     * These defaults are replaced by intent extras in onCreate whenever an intent is present;
     * enable_log and isValidate are forwarded to the request builders.
     */
    private boolean enable_log = false;
    private String imageType = "", tsUserName = "", tsPassword = "";
    private boolean isValidate = false;
    private String transactionId = "7865432";
    private String title = "";

    /**
     * Path of an existing ID photo; in the faceVerify flow it becomes the document image compared
     * with the captured face, and an empty value stops the request with a toast.
     */
    private String idPhotoForFaceVerify = "";
    /**
     * requestCode is echoed back to CamIDValidate's listener with the result;
     * numbersOfPhotoCapture is set to 1 or 2 in onCreate from imageType and decides how many sides
     * the capture and validate buttons require.
     */
    private int requestCode = 0, numbersOfPhotoCapture = 1;

    /**
     * Copied from intent extras in onCreate; field2 to field5, other1 and other2 are handed
     * unchanged to every request builder in performValidation.
     */
    private String field1 = "", field2 = "", field3 = "",
            field4 = "", field5 = "", other1 = "", other2 = "";

    /**
     * A null value means that side has not been captured yet; the capture button, the validate
     * button and commonCameraConfiguration all branch on these two fields, and the delete buttons
     * set them back to null.
     */
    private Bitmap bitmapfront = null, bitmapback = null;
    /**
     * The non-Original paths point at the cropped, re-encoded JPEGs written by
     * getImageFileNameAfterCompress and are what the request builders receive; all four are
     * reported back in the result JSON under photosPath and photosPathOriginal.
     */
    private String imageFileFrontPath = "", imageFileFrontPathOriginal = "",
            imageFileBackPath = "", imageFileBackPathOriginal = "";

    /**
     * imageFace ("front" or "back") and fileName are set by capturePhoto and read later by the
     * background task and updateViewOnMainThread, so they always describe the most recent capture;
     * face_error is the toast text for a rejected face capture.
     */
    private String face_error = "", fileName = "", imageFace = "";
    /**
     * Handed from the onImageSaved callback to AsyncProcessCapturePhoto, whose task takes no
     * arguments and compresses this file instead.
     */
    private File captureFile = null;

    private CircleImageView image_front, image_back;
    private RelativeLayout relativeLayoutBackImageLayout, relativeLayoutFrontImageLayout,
            relativeLayoutBackImageLayoutDummy, relativeLayoutFrontImageLayoutDummy,
            relativeProgressBarFront, relativeProgressBarBackLayout;

    /**
     * Overlay card that shows a thumbnail at full size; while it is visible the other controls are
     * made unclickable.
     */
    private CardView cardViewImagePreviewLayoutContainer;
    private ImageView closeImagePreview, imageViewPreview;

    /**
     * Threshold in getResizedBitmapLessThan500KB: a totalBytes at or below it takes the 75 percent
     * branch, anything larger takes the ratio-based branch.
     */
    public static final long CAMERA_IMAGE_MAX_DESIRED_SIZE_IN_BYTES = 2524970L;
    /**
     * Numerator of imageCompRatio in the larger-input branch of getResizedBitmapLessThan500KB;
     * dividing it by totalBytes gives the percentage applied to the longer side.
     */
    public static final double CAMERA_IMAGE_MAX_SIZE_AFTER_COMPRESSSION_IN_BYTES = 1.893729E06;

    /**
     * Views are looked up first because every listener and the theming below dereference them; the
     * camera starts last, either at once or after the permission answer arrives.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_ocr);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        textureView = findViewById(R.id.textureView);
        buttonValidate = findViewById(R.id.buttonValidate);
        imgCapture = findViewById(R.id.imgCapture);
        imageViewCamera = findViewById(R.id.imageViewCamera);
        textViewTitle = findViewById(R.id.textViewTitle);
        previewText = findViewById(R.id.previewText);
        textViewImageScanMessage = findViewById(R.id.textViewImageScanMessage);
        imageViewScannerSymbol = findViewById(R.id.imageViewScannerSymbol);

        image_front = findViewById(R.id.image_front);
        image_back = findViewById(R.id.image_back);
        del_image_front = findViewById(R.id.del_image_front);
        del_image_back = findViewById(R.id.del_image_back);
        relativeLayoutFrontImageLayout = findViewById(R.id.relativeLayoutFrontImageLayout);
        relativeLayoutBackImageLayout = findViewById(R.id.relativeLayoutBackImageLayout);
        relativeLayoutFrontImageLayoutDummy = findViewById(R.id.relativeLayoutFrontImageLayoutDummy);
        relativeLayoutBackImageLayoutDummy = findViewById(R.id.relativeLayoutBackImageLayoutDummy);
        cardViewImagePreviewLayoutContainer = findViewById(R.id.cardViewImagePreview);
        closeImagePreview = findViewById(R.id.closeImagePreview);
        imageViewPreview = findViewById(R.id.imageViewPreview);

        relativeProgressBarFront = findViewById(R.id.relativeProgressBarFront);
        relativeProgressBarBackLayout = findViewById(R.id.relativeProgressBarBackLayout);

        // Removing the front photo hides its thumbnail, shows the placeholder and nulls
        // bitmapfront, so the next press of the capture button retakes the front;
        // imageFileFrontPath keeps the old path until a new capture replaces it.
        del_image_front.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                relativeLayoutFrontImageLayout.setVisibility(View.GONE);
                relativeLayoutFrontImageLayoutDummy.setVisibility(View.VISIBLE);
                bitmapfront = null;
                commonCameraConfiguration();
            }
        });

        // Works like the front delete; with bitmapback null and the front still present, the
        // capture button takes the back photo again.
        del_image_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                relativeLayoutBackImageLayout.setVisibility(View.GONE);
                relativeLayoutBackImageLayoutDummy.setVisibility(View.VISIBLE);
                bitmapback = null;
                commonCameraConfiguration();
            }
        });

        // Opens the preview card with the front bitmap and disables every other control so nothing
        // can change the photos while it is shown; closeImagePreview or the back key restores
        // them.
        image_front.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cardViewImagePreviewLayoutContainer.setVisibility(View.VISIBLE);
                imageViewPreview.setImageBitmap(bitmapfront);

                image_front.setClickable(false);
                image_back.setClickable(false);
                del_image_back.setClickable(false);
                del_image_front.setClickable(false);
                buttonValidate.setClickable(false);
                imgCapture.setClickable(false);
            }
        });

        // Same preview behaviour for the back bitmap, with the same six controls locked.
        image_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cardViewImagePreviewLayoutContainer.setVisibility(View.VISIBLE);
                imageViewPreview.setImageBitmap(bitmapback);

                image_front.setClickable(false);
                image_back.setClickable(false);
                del_image_back.setClickable(false);
                del_image_front.setClickable(false);
                buttonValidate.setClickable(false);
                imgCapture.setClickable(false);
            }
        });

        // Undoes the lock taken by either thumbnail click, re-enabling exactly the six controls
        // they disabled.
        closeImagePreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cardViewImagePreviewLayoutContainer.setVisibility(View.GONE);

                image_front.setClickable(true);
                image_back.setClickable(true);
                del_image_back.setClickable(true);
                del_image_front.setClickable(true);
                buttonValidate.setClickable(true);
                imgCapture.setClickable(true);
            }
        });

        // getExtras() is dereferenced for each key, so the launching intent is expected to carry
        // an extras bundle; a missing or empty colour falls back to the default on the next line.
        if (getIntent() != null) {
            String text_color = getIntent().getExtras().getString("textColor");
            if (text_color == null || "".equals(text_color))
                text_color = "#FFFFFF";
            String theme_color = getIntent().getExtras().getString("themeColor");
            if (theme_color == null || "".equals(theme_color))
                theme_color = "#5fc9d8";

            // Values are taken as given; only the credentials are checked, for emptiness, and only
            // when validate is pressed.
            enable_log = getIntent().getExtras().getBoolean("enable_log");
            tsUserName = getIntent().getExtras().getString("tsUserName");
            tsPassword = getIntent().getExtras().getString("tsPassword");
            imageType = getIntent().getExtras().getString("imageType");
            isValidate = getIntent().getExtras().getBoolean("isValidate");
            transactionId = getIntent().getExtras().getString("transactionId");
            title = getIntent().getExtras().getString("title");
            idPhotoForFaceVerify = getIntent().getExtras().getString("idPhotoForFaceVerify");
            field1 = getIntent().getExtras().getString("field1");
            field2 = getIntent().getExtras().getString("field2");
            field3 = getIntent().getExtras().getString("field3");
            field4 = getIntent().getExtras().getString("field4");
            field5 = getIntent().getExtras().getString("field5");
            other1 = getIntent().getExtras().getString("other1");
            other2 = getIntent().getExtras().getString("other2");
            // getInt yields 0 when the key is absent, matching the field's initial value.
            requestCode = getIntent().getExtras().getInt("requestCode");

            textViewTitle.setText(title);

            //set theme color
            textViewTitle.setTextColor(Color.parseColor(theme_color));
            // Color.parseColor throws IllegalArgumentException on a malformed string, so textColor
            // and themeColor must use its formats such as "#RRGGBB".
            previewText.setTextColor(Color.parseColor(theme_color));
            imageViewCamera.setColorFilter(Color.parseColor(theme_color), PorterDuff.Mode.MULTIPLY);
            imageViewScannerSymbol.setColorFilter(Color.parseColor(theme_color), PorterDuff.Mode.MULTIPLY);
            // imageType is compared with equals here and further on, so it must not be null;
            // "faceVerify" swaps the scanner frame for a round icon.
            if (imageType.equals("faceVerify")) {
                imageViewScannerSymbol.setImageDrawable(getResources().getDrawable(R.drawable.icon_scan_white_round));
                imageViewScannerSymbol.setScaleType(ImageView.ScaleType.FIT_CENTER);
            }
            ((GradientDrawable) imgCapture.getBackground()).setStroke(1, Color.parseColor(theme_color));
            // The validate button is tinted only when its background is a GradientDrawable; any
            // other drawable keeps its own colour.
            Drawable background = buttonValidate.getBackground();
            if (background instanceof GradientDrawable)
                ((GradientDrawable) background).setColor(Color.parseColor(theme_color));

            //set theme color
            buttonValidate.setTextColor(Color.parseColor(text_color));
            del_image_front.setColorFilter(Color.parseColor(theme_color), PorterDuff.Mode.MULTIPLY);
            del_image_back.setColorFilter(Color.parseColor(theme_color), PorterDuff.Mode.MULTIPLY);
            closeImagePreview.setColorFilter(Color.parseColor(theme_color), PorterDuff.Mode.MULTIPLY);

            // "pan" and "faceVerify" need one photo; every other type needs front and back, so
            // both placeholders are shown. For example, imageType "voter" gives
            // numbersOfPhotoCapture 2.
            if (imageType.equals("pan") || imageType.equals("faceVerify")) {
                numbersOfPhotoCapture = 1;
                relativeLayoutFrontImageLayoutDummy.setVisibility(View.VISIBLE);

            } else {
                numbersOfPhotoCapture = 2;
                relativeLayoutFrontImageLayoutDummy.setVisibility(View.VISIBLE);
                relativeLayoutBackImageLayoutDummy.setVisibility(View.VISIBLE);
            }
        }

        // With permission already held the camera starts here; otherwise startCamera runs from
        // onRequestPermissionsResult once the user grants it.
        if (allPermissionsGranted()) {
            startCamera();
        } else {
            ActivityCompat.requestPermissions(this, REQUIRED_PERMISSIONS, REQUEST_CODE_PERMISSIONS);
        }
        // Validation runs only when every required side has a bitmap and both credentials are
        // non-empty; for example, "dl" with only the front taken shows the capture_both toast and
        // sends nothing.
        buttonValidate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (numbersOfPhotoCapture == 1) {//for pan and faceVerify
                    if (bitmapfront == null) {
                        makeToast(getString(R.string.capture_photo));
                    } else {
                        if (tsUserName.equals("") || tsPassword.equals("")) {
                            makeToast(getString(R.string.user_name_password_required));
                        } else
                            performValidation(imageType);
                    }

                } else {//case of aadhaar,DL,voter id,passport
                    if (bitmapfront == null || bitmapback == null) {
                        makeToast(getString(R.string.capture_both));
                    } else {
                        if (tsUserName.equals("") || tsPassword.equals("")) {
                            makeToast(getString(R.string.user_name_password_required));
                        } else
                            performValidation(imageType);
                    }
                }
            }
        });
    }


    private boolean detectFace(Bitmap bitmap) {
        return true;
    }


    /**
     * Shows msg as a long toast centred on the screen.
     */
    private void makeToast(String msg) {
        Toast toast = Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Returns false at the first permission not yet granted.
     */
    private boolean allPermissionsGranted() {
        for (String permission : REQUIRED_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * unbindAll clears any earlier binding before the use cases are rebuilt, so a second call,
     * such as one after the permission answer, starts from a clean state; any exception during
     * setup is shown as a toast and no camera is bound.
     */
    private void startCamera() {
        try {
            // Create configuration object for the viewfinder use case
            CameraX.unbindAll();
            // Sets the initial hint text before any photo exists.
            commonCameraConfiguration();

            PreviewConfig.Builder builderPreviewConfig = new PreviewConfig.Builder();
            // Both use cases take the current display rotation, so the preview and the saved
            // frames match the screen orientation at start.
            builderPreviewConfig.setTargetRotation(getWindowManager().getDefaultDisplay().getRotation());
            PreviewConfig previewConfig = builderPreviewConfig.build();

            // Build the viewfinder use case
            Preview preview = new Preview(previewConfig);
            preview.setOnPreviewOutputUpdateListener(new Preview.OnPreviewOutputUpdateListener() {
                @Override
                public void onUpdated(Preview.PreviewOutput output) {
                    // To update the SurfaceTexture, we have to remove it and re-add it
                    ViewGroup parent = (ViewGroup) textureView.getParent();
                    // Re-adding at index 0 keeps the texture view first among its siblings, so it
                    // is drawn beneath the overlay views laid over the preview.
                    parent.removeView(textureView);
                    parent.addView(textureView, 0);
                    textureView.setSurfaceTexture(output.getSurfaceTexture());
                    // Rotates the new output to match the display, pivoting on the view's measured
                    // centre.
                    updateTransform();
                }
            });

            // Create configuration object for the image capture use case
            ImageCaptureConfig.Builder builderImageCaptureConfigBuilder =
                    new ImageCaptureConfig.Builder();
            // Only the rear camera is used, and MIN_LATENCY favours capture speed over image
            // quality.
            builderImageCaptureConfigBuilder.setLensFacing(CameraX.LensFacing.BACK);
            builderImageCaptureConfigBuilder.setCaptureMode(ImageCapture.CaptureMode.MIN_LATENCY);

            // We don't set a resolution for image capture; instead, we
            // select a capture mode which will infer the appropriate
            // resolution based on aspect ration and requested mode
            builderImageCaptureConfigBuilder.setTargetRotation(getWindowManager().getDefaultDisplay().getRotation());

            ImageCaptureConfig imgCapConfigNew = builderImageCaptureConfigBuilder.build();
            // imgCap stays null until this line runs; the capture listener is installed only after
            // this, so capturePhoto is never reached without a capture use case.
            imgCap = new ImageCapture(imgCapConfigNew);

            // Picks the next side: front first, then back for two-photo types; once every required
            // side has a bitmap it only shows the no_more_photo toast.
            imgCapture.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (numbersOfPhotoCapture == 1) {//for pan and faceVerify
                        if (bitmapfront == null) {
                            capturePhoto("front");
                        } else makeToast(getString(R.string.no_more_photo));
                    } else {//case of aadhaar,DL,voter id,passport
                        if (bitmapfront == null) {
                            capturePhoto("front");
                        } else {
                            if (bitmapback == null) {
                                capturePhoto("back");
                            } else makeToast(getString(R.string.no_more_photo));
                        }
                    }
                }
            });
            //Bind use cases to lifecycle
            CameraX.bindToLifecycle(this, preview, imgCap);

        } catch (Exception e) {
            makeToast("Camera unavailable : " + e.getMessage());
        }
    }

    private ImageCapture imgCap;


    /**
     * Records the side and a fixed file name, then asks CameraX to save the frame to that file;
     * processing continues in onImageSaved. Example: imageType "dl" and side "back" give
     * dl_back_photo.jpg, so retaking the same side overwrites the earlier file.
     */
    private void capturePhoto(String imageFacee) {
        try {
            imageFace = imageFacee;
            fileName = imageType + "_" + imageFace + "_photo.jpg";//image name are fixed

            // getExternalFilesDir is app-specific storage, so writing here needs no storage
            // permission; mkdirs creates the subfolder on first use.
            File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), TAG_PHOTO);
            if (!file.exists()) {
                file.mkdirs();
            }

            File img = new File(file.getPath() + File.separator + fileName);

            // On error only a toast is shown and no bitmap is set, so the next press captures the
            // same side again.
            imgCap.takePicture(img, new ImageCapture.OnImageSavedListener() {
                @Override
                public void onError(ImageCapture.UseCaseError exception, String message, Throwable cause) {
                    String msg = "Pic capture failed : " + message;
                    makeToast(msg);
                }

                @Override
                public void onImageSaved(@NonNull File file) {
                    // The saved file is passed through the field because the task is executed
                    // without parameters.
                    captureFile = file;

                    AsyncProcessCapturePhoto asyncProcessCapturePhoto = new AsyncProcessCapturePhoto();
                    asyncProcessCapturePhoto.execute();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs the heavy image work off the main thread: onPreExecute locks the controls and shows the
     * spinner for the side in imageFace, doInBackground leaves its result in captureBitmap, and
     * onPostExecute lifts the lock and hands over to updateViewOnMainThread. A null result means
     * failure, the empty string success.
     */
    public class AsyncProcessCapturePhoto extends AsyncTask<String, String, String> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Disabling the capture and validate controls keeps a second capture or a request from
            // starting while this photo is being processed.
            toggleAllButton(false);
            if (imageFace.equals("front"))
                relativeProgressBarFront.setVisibility(View.VISIBLE);
            else
                relativeProgressBarBackLayout.setVisibility(View.VISIBLE);
        }

        @Override
        public String doInBackground(String... params) {
            try {
                // Compress to JPEG quality 60 within 720 x 720
                Compressor imageCompressor = new Compressor(CameraOCRActivity.this);
                imageCompressor.setQuality(60);
                imageCompressor.setMaxWidth(720);
                imageCompressor.setMaxHeight(720);
                // compressToFile returns the reduced copy as a file; its path is used both for
                // decoding and for reading the EXIF orientation.
                File captureImageFile = imageCompressor.compressToFile(captureFile);

                Bitmap bitmap = BitmapFactory.decodeFile(captureImageFile.getAbsolutePath());
                // The rotated bitmap goes into the captureBitmap field, which onPostExecute reads
                // on the main thread once this method has returned.
                captureBitmap = rotateImage(bitmap, captureImageFile.getAbsolutePath());

            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
            return "";
        }

        @Override
        public void onPostExecute(String result) {
            super.onPostExecute(result);
            // Hides the same spinner onPreExecute showed, chosen again from imageFace.
            if (imageFace.equals("front"))
                relativeProgressBarFront.setVisibility(View.GONE);
            else
                relativeProgressBarBackLayout.setVisibility(View.GONE);

            toggleAllButton(true);
            // On failure the side's bitmap stays null, so the user can capture that side again.
            if (result == null) {
                makeToast("Pic capture failed");
                return;
            }
            updateViewOnMainThread();
        }

    }

    /**
     * Hand-off between the background task, which writes it, and updateViewOnMainThread, which
     * reads it.
     */
    private Bitmap captureBitmap = null;

    /**
     * getByteCount is the bitmap's in-memory pixel size, not its JPEG size; a 720 x 540 ARGB_8888
     * bitmap counts 720 * 540 * 4 = 1,555,200 bytes.
     */
    public static int sizeOf(Bitmap data) {
        return data.getByteCount();
    }

    /**
     * Scales bitmap so its longer side matches a maxResolution derived from totalBytes, then
     * shrinks it again with getResizedBitmap if the result still holds more than 500000 bytes in
     * memory. At or below CAMERA_IMAGE_MAX_DESIRED_SIZE_IN_BYTES, a longer side above 500 becomes
     * 75 percent of itself; above it, the longer side is scaled by the byte ratio and capped at
     * 600. A longer side of 500 or less keeps the caller's maxResolution in both branches.
     */
    public static Bitmap getResizedBitmapLessThan500KB(Bitmap bitmap, int maxResolution, long totalBytes) {
        if (totalBytes <= CAMERA_IMAGE_MAX_DESIRED_SIZE_IN_BYTES) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();

            if (width > height) {
                // landscape
                if (width > 500) {

                    // Example: 1000 x 800 gives maxResolution 750, and ratio 1.25 then makes it
                    // 750 x 600; that is 1,800,000 bytes as ARGB_8888, so getResizedBitmap runs
                    // next.
                    maxResolution = width * 75 / 100;
                }
            } else {
                // portrait
                if (height > 500) {

                    maxResolution = height * 75 / 100;
                }
            }
            // The longer side becomes maxResolution and the shorter one is derived from the aspect
            // ratio; a square input (ratio 1) takes the portrait branch.
            Float ratio = (float) width / (float) height;
            if (ratio > 1) {

                height = (int) (maxResolution / ratio);
                width = maxResolution;

            } else {

                width = (int) (maxResolution * ratio);
                height = maxResolution;
            }

            Bitmap compressedBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
            if (sizeOf(compressedBitmap) > 500000)// resize compressedBitmap in case it is larger than 500000 bytes
                return getResizedBitmap(compressedBitmap, maxResolution, sizeOf(compressedBitmap));
            else return compressedBitmap;

        } else {

            // Percentage of the byte budget: if totalBytes is twice
            // CAMERA_IMAGE_MAX_SIZE_AFTER_COMPRESSSION_IN_BYTES, this is 50.
            double imageCompRatio = (CAMERA_IMAGE_MAX_SIZE_AFTER_COMPRESSSION_IN_BYTES / totalBytes) * 100;

            int width = bitmap.getWidth();
            int height = bitmap.getHeight();

            if (width > height) {
                // landscape
                if (width > 500) {
                    // The cast truncates imageCompRatio before multiplying; with 50 and a 1600 x
                    // 1200 bitmap, maxResolution is 50 * 1600 / 100 = 800.
                    maxResolution = (int) imageCompRatio * width / 100;
                }
            } else {
                // portrait
                if (height > 500) {
                    maxResolution = (int) imageCompRatio * height / 100;
                }
            }
            // Caps this branch at 600, so the 800 from the example becomes 600 and the scaled
            // bitmap is 600 x 450.
            if (maxResolution > 600) {
                maxResolution = 600;
            }
            // Approximate image size to target
            Float ratio = (float) width / (float) height;
            if (ratio > 1) {
                height = (int) (maxResolution / ratio);
                width = maxResolution;
            } else {
                width = (int) (maxResolution * ratio);
                height = maxResolution;
            }
            Bitmap compressedBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
            if (sizeOf(compressedBitmap) > 500000)// resize compressedBitmap in case it is larger than 500000 bytes
                return getResizedBitmap(compressedBitmap, maxResolution, sizeOf(compressedBitmap));
            else return compressedBitmap;
        }
    }


    /**
     * Scales each axis independently, so the result is maxResolution by maxResolution pixels
     * whatever the input shape; bm is recycled, so callers must not use the bitmap they passed in
     * afterwards.
     */
    public static Bitmap getResizedBitmap(Bitmap bm, int maxResolution, int totalBytes) {
        int width = bm.getWidth();
        int height = bm.getHeight();
        Float newWidth = (float) maxResolution / (float) width;
        Float newHeight = (float) maxResolution / (float) height;

        // CREATE A MATRIX FOR THE MANIPULATION
        Matrix matrix = new Matrix();
        // RESIZE THE BIT MAP
        matrix.postScale(newWidth, newHeight);

        // "RECREATE" THE NEW BITMAP
        Bitmap resizedBitmap = Bitmap.createBitmap(bm, 0, 0, width, height, matrix, false);
        bm.recycle();
        return resizedBitmap;
    }


    /**
     * Crops fixed pixel margins off the captured frame: 20 on the left and right, and 240 top and
     * bottom when densityDpi is strictly between 300 and 400, otherwise 280 top and 300 bottom.
     * Example: a 720 x 960 frame on a 420 dpi screen gives Rect(20, 280, 700, 660), a 680 x 380
     * result. If the margins leave no area, creating the bitmap throws and null is returned.
     */
    public Bitmap cropBitmap(Bitmap Bitmapmap) {
        try {
            Rect resizeRect;
            int dpi = getDeviceDpi();

            if (dpi > 300 && dpi < 400)
                resizeRect = new Rect(20, 240, Bitmapmap.getWidth() - 20, Bitmapmap.getHeight() - 240);
            else
                resizeRect = new Rect(20, 280, Bitmapmap.getWidth() - 20, Bitmapmap.getHeight() - 300);

            Rect sizeRect = new Rect(0, 0, resizeRect.width(), resizeRect.height());
            Bitmap cropBitmap = Bitmap.createBitmap(resizeRect.width(), resizeRect.height(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(cropBitmap);
            // A copy at the source's own size, so drawBitmap maps resizeRect onto sizeRect pixel
            // for pixel.
            final Bitmap rightMap = Bitmap.createScaledBitmap(Bitmapmap, Bitmapmap.getWidth(), Bitmapmap.getHeight(), false);
            canvas.drawBitmap(rightMap, resizeRect, sizeRect, null);
            return cropBitmap;
        }catch (Exception e){
            return null;
        }

    }

    /**
     * densityDpi of the default display, which cropBitmap uses to choose its margins.
     */
    public int getDeviceDpi() {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.densityDpi;
    }


    /**
     * Runs on the main thread after a successful background pass; document captures are cropped
     * first, while face captures keep the full frame. The chosen side gets the bitmap, the
     * thumbnail and the re-encoded file path, and the hint is refreshed. Exceptions are swallowed,
     * leaving the views as they were at the step that failed.
     */
    private void updateViewOnMainThread() {
        try {
            if (!imageType.equals("faceVerify")) {
                captureBitmap = cropBitmap(captureBitmap);//not for face verify
                if (imageFace.equals("front")) {
                    relativeLayoutFrontImageLayoutDummy.setVisibility(View.GONE);
                    relativeLayoutFrontImageLayout.setVisibility(View.VISIBLE);
                    bitmapfront = captureBitmap;
                    image_front.setImageBitmap(bitmapfront);
                    // Written under the same fileName capturePhoto used, so the cropped JPEG
                    // replaces the raw capture on disk.
                    imageFileFrontPath = getImageFileNameAfterCompress(bitmapfront, fileName);
                    commonCameraConfiguration();

                } else {
                    relativeLayoutBackImageLayoutDummy.setVisibility(View.GONE);
                    relativeLayoutBackImageLayout.setVisibility(View.VISIBLE);
                    bitmapback = captureBitmap;
                    image_back.setImageBitmap(bitmapback);
                    imageFileBackPath = getImageFileNameAfterCompress(bitmapback, fileName);
                    commonCameraConfiguration();
                }
            } else {//face verify
                if (!detectFace(captureBitmap)) {
                    makeToast(face_error);
                    relativeLayoutFrontImageLayout.setVisibility(View.GONE);
                    relativeLayoutFrontImageLayoutDummy.setVisibility(View.VISIBLE);
                    bitmapfront = null;
                    commonCameraConfiguration();
                } else {
                    relativeLayoutFrontImageLayoutDummy.setVisibility(View.GONE);
                    relativeLayoutFrontImageLayout.setVisibility(View.VISIBLE);
                    bitmapfront = captureBitmap;
                    image_front.setImageBitmap(bitmapfront);
                    imageFileFrontPath = getImageFileNameAfterCompress(bitmapfront, fileName);
                    commonCameraConfiguration();
                }
            }
        } catch (Exception e) {
        }

    }

    /**
     * Encodes the bitmap as a quality-100 JPEG in memory, writes it to TAG_PHOTO/fileName and
     * returns the absolute path; any failure, including a null bitmap, returns null. The finally
     * block closes the stream even when the write throws.
     */
    private String getImageFileNameAfterCompress(Bitmap bitmap, String fileName) {
        try {
            File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), TAG_PHOTO);
            if (!file.exists()) {
                file.mkdirs();
            }

            File img = new File(file.getPath() + File.separator + fileName);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
            byte[] byteArray = bytes.toByteArray();
            FileOutputStream fos = new FileOutputStream(img);
            try {
                fos.write(byteArray);
                fos.flush();
            } finally {
                fos.close();
            }
            return img.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }

    private void saveFileWithoutCropping(File captureFile, String fileName, String type) {
        Bitmap bitmap = BitmapFactory.decodeFile(captureFile.getAbsolutePath());
        bitmap = rotateImage(bitmap, captureFile.getAbsolutePath());
        String path = getImageFileNameWithoutCropping(bitmap, fileName);
        if (type.equals("front"))
            imageFileFrontPathOriginal = path;
        else
            imageFileBackPathOriginal = path;
    }

    private String getImageFileNameWithoutCropping(Bitmap bitmap, String fileName) {
        try {
            File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), TAG_PHOTO);
            if (!file.exists()) {
                file.mkdirs();
            }

            File img = new File(file.getPath() + File.separator + " Original_" + fileName);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, bytes);
            byte[] byteArray = bytes.toByteArray();
            FileOutputStream fos = new FileOutputStream(img);
            try {
                fos.write(byteArray);
                fos.flush();
            } finally {
                fos.close();
            }
            return img.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Reads the EXIF orientation of photoPath and rotates by 90, 180 or 270 degrees; any other
     * value, including undefined or mirrored orientations, leaves the matrix as identity. An
     * IOException from the EXIF read returns the input unrotated, and any other exception, such as
     * one from a null bitmap, returns null.
     */
    public static Bitmap rotateImage(Bitmap bitmap, String photoPath) {
        try {
            ExifInterface ei = new ExifInterface(photoPath);
            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);

            Matrix matrix = new Matrix();
            switch (orientation) {

                case ExifInterface.ORIENTATION_ROTATE_90:
                    matrix.postRotate(90);
                    break;

                case ExifInterface.ORIENTATION_ROTATE_180:
                    matrix.postRotate(180);
                    break;

                case ExifInterface.ORIENTATION_ROTATE_270:
                    matrix.postRotate(270);
                    break;
            }
            // Filtering is on for the rotation, and width and height swap for 90 and 270 degrees:
            // 720 x 540 becomes 540 x 720.
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } catch (IOException e) {
            return bitmap;//use commpressed file for further process
        } catch (Exception e) {
            return null;
        }

    }


    /**
     * Sets the hint to the next photo still needed and hides it when none is missing. One-photo
     * types ask for the face or the front; two-photo types ask for the front while it is missing,
     * then the rear, so a present front with a null back shows capture_rear.
     */
    private void commonCameraConfiguration() {

        if (numbersOfPhotoCapture == 1) {
            if (bitmapfront == null) {
                textViewImageScanMessage.setVisibility(View.VISIBLE);
                if (imageType.equals("faceVerify"))
                    textViewImageScanMessage.setText(getString(R.string.capture_face));
                else
                    textViewImageScanMessage.setText(getString(R.string.capture_front));

            } else {
                textViewImageScanMessage.setVisibility(View.GONE);
            }
        } else {

            if (bitmapfront == null && bitmapback == null) {
                textViewImageScanMessage.setVisibility(View.VISIBLE);
                textViewImageScanMessage.setText(getString(R.string.capture_front));
            } else {
                if (bitmapfront == null) {
                    textViewImageScanMessage.setVisibility(View.VISIBLE);
                    textViewImageScanMessage.setText(getString(R.string.capture_front));
                } else {
                    if (bitmapback == null) {
                        textViewImageScanMessage.setVisibility(View.VISIBLE);
                        textViewImageScanMessage.setText(getString(R.string.capture_rear));

                    } else
                        textViewImageScanMessage.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Rotates the preview texture about its centre by the display rotation in degrees; an
     * unrecognised rotation returns without changing the transform. The pivot comes from the
     * measured size, so it sits at the origin if the view has not been measured yet.
     */
    private void updateTransform() {

        Matrix mx = new Matrix();
        float w = textureView.getMeasuredWidth();
        float h = textureView.getMeasuredHeight();

        float cX = w / 2f;
        float cY = h / 2f;

        int rotationDgr;
        int rotation = getWindowManager().getDefaultDisplay().getRotation();

        switch (rotation) {
            case Surface.ROTATION_0:
                rotationDgr = 0;
                break;
            case Surface.ROTATION_90:
                rotationDgr = 90;
                break;
            case Surface.ROTATION_180:
                rotationDgr = 180;
                break;
            case Surface.ROTATION_270:
                rotationDgr = 270;
                break;
            default:
                return;
        }
        mx.postRotate((float) rotationDgr, cX, cY);
        textureView.setTransform(mx);
    }

    /**
     * Re-checks the permission state rather than reading grantResults; if the camera is still not
     * granted, the activity closes.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            if (allPermissionsGranted()) {
                startCamera();
            } else {
                makeToast("Permissions not granted by the user.");
                finish();
            }
        }
    }

    /**
     * Chooses the request type from imageType and starts it with the stored credentials,
     * transaction id, photo paths and extra fields; results come back through this activity's
     * listener methods. An imageType that matches no case does nothing.
     */
    private void performValidation(String imageType) {
        switch (imageType) {
            case "aadhaar":
                new IDValidate.IDRequestBuilder().setactivityContext(this)
                        .setUsername(tsUserName)
                        .setPassword(tsPassword)
                        .setEnableLog(enable_log)
                        .setTransactionID(transactionId)
                        .setNIDType(NIDType.AADHAR_CARD)//to specify proofType Aadhar,Voter,PAN , DL, Passport
                        .setFrontImage(imageFileFrontPath)
                        .setBackImage(imageFileBackPath)
                        .setVerify(isValidate)
                        .setIDCallback(this)
                        .setField1(transactionId)
                        .setField2(field2)
                        .setField3(field3)
                        .setField4(field4)
                        .setField5(field5)
                        .setOther1(other1)
                        .setOther2(other2)
                        .start();
                break;
            case "dl":
                new IDValidate.IDRequestBuilder().setactivityContext(this)
                        .setUsername(tsUserName)
                        .setPassword(tsPassword)
                        .setTransactionID(transactionId)
                        .setNIDType(NIDType.DRIVING_LICENSE)//to specify proofType Aadhar,Voter,PAN , DL, Passport
                        .setFrontImage(imageFileFrontPath)
                        .setBackImage(imageFileBackPath)
                        .setVerify(isValidate).setIDCallback(this)
                        .setField1(transactionId)
                        .setEnableLog(enable_log)
                        .setField2(field2)
                        .setField3(field3)
                        .setField4(field4)
                        .setField5(field5)
                        .setOther1(other1)
                        .setOther2(other2)
                        .start();
                break;
            case "faceVerify":
                // Face matching needs the ID photo path from the intent; it is also stored in both
                // back-path fields, so the result JSON reports it.
                if (!"".equals(this.idPhotoForFaceVerify)) {
                    imageFileBackPathOriginal = imageFileBackPath = this.idPhotoForFaceVerify;
                    new FaceMatch.FaceMatchRequestBuilder()
                            .setactivityContext(this)
                            .setUsername(tsUserName)
                            .setPassword(tsPassword)
                            .setEnableLog(enable_log)
                            .setTransactionID(transactionId)
                            .setNIDType(NIDType.DRIVING_LICENSE)//to specify proofType Aadhar,Voter,PAN , DL, Passport
                            .setPersonImagePath(imageFileFrontPath)
                            .setDocumentImagePath(imageFileBackPath)
                            .setIDCallback(this)
                            .setField1(transactionId)
                            .setField2(field2)
                            .setField3(field3)
                            .setField4(field4)
                            .setField5(field5)
                            .setOther1(other1)
                            .setOther2(other2)
                            .start();
                } else {
                    makeToast(getString(R.string.id_path_missing));
                }
                break;

            case "passport":
                new IDValidate.IDRequestBuilder().setactivityContext(this)
                        .setUsername(tsUserName)
                        .setPassword(tsPassword)
                        .setTransactionID(transactionId)
                        .setNIDType(NIDType.PASSPORT)//to specify proofType Aadhar,Voter,PAN , DL, Passport
                        .setFrontImage(imageFileFrontPath)
                        .setBackImage(imageFileBackPath)
                        .setVerify(isValidate)
                        .setIDCallback(this)
                        .setEnableLog(enable_log)
                        .setField1(transactionId)
                        .setField2(field2)
                        .setField3(field3)
                        .setField4(field4)
                        .setField5(field5)
                        .setOther1(other1)
                        .setOther2(other2)
                        .start();
                break;

            // For "pan" only the front is ever captured, so imageFileBackPath is still the empty
            // string it starts with.
            case "pan":
                new IDValidate.IDRequestBuilder().setactivityContext(this)
                        .setUsername(tsUserName)
                        .setPassword(tsPassword)
                        .setEnableLog(enable_log)
                        .setTransactionID(transactionId)
                        .setNIDType(NIDType.PAN_CARD)//to specify proofType Aadhar,Voter,PAN , DL, Passport
                        .setFrontImage(imageFileFrontPath)
                        .setBackImage(imageFileBackPath)
                        .setVerify(isValidate)
                        .setIDCallback(this)
                        .setField1(transactionId)
                        .setField2(field2)
                        .setField3(field3)
                        .setField4(field4)
                        .setField5(field5)
                        .setOther1(other1)
                        .setOther2(other2)
                        .start();
                break;

            case "voter":
                new IDValidate.IDRequestBuilder().setactivityContext(this)
                        .setUsername(tsUserName)
                        .setPassword(tsPassword)
                        .setTransactionID(transactionId)
                        .setNIDType(NIDType.VOTER_ID)//to specify proofType Aadhar,Voter,PAN , DL, Passport
                        .setFrontImage(imageFileFrontPath)
                        .setBackImage(imageFileBackPath)
                        .setVerify(isValidate)
                        .setEnableLog(enable_log)
                        .setIDCallback(this)
                        .setField1(transactionId)
                        .setField2(field2)
                        .setField3(field3)
                        .setField4(field4)
                        .setField5(field5)
                        .setOther1(other1)
                        .setOther2(other2)
                        .start();
                break;
        }

    }

    private ArrayList<String> getIssueDeviceModelNumber() {

        ArrayList<String> modelIssueDevice = new ArrayList<>();
        modelIssueDevice.add("SM-M315F");//samsung model M315F
        modelIssueDevice.add("SM-M515F");//samsung model M515F
        modelIssueDevice.add("SM-E625F");//samsung model SM-E625F
        modelIssueDevice.add("SM-E625D");//samsung model SM-E625D
        modelIssueDevice.add("SM-E625S");//samsung model SM-E625S
        return modelIssueDevice;
    }

    private boolean isSkipCondition(final String currentModel) {
        boolean isMatch = false;
        for (int i = 0; i < getIssueDeviceModelNumber().size(); i++) {
            if (currentModel.equals(getIssueDeviceModelNumber().get(i)))
                isMatch = true;
        }
        return isMatch;
    }


    /**
     * Clears the cache images folder, adds the photo paths to the response, and passes it with
     * imageType and requestCode to the static CamIDValidate listener before closing. That listener
     * must be set beforehand; any exception here is swallowed and the activity stays open.
     */
    @Override
    public void onIDOCRComplete(JSONObject idObj) {
        try {
            clearApplicationData();
            JSONObject photosPath = new JSONObject();
            photosPath.put("imageFileFrontPath", imageFileFrontPath);
            photosPath.put("imageFileBackPath", imageFileBackPath);

            idObj.put("photosPath", photosPath);

            JSONObject photosPathOriginal = new JSONObject();
            photosPathOriginal.put("imageFileFrontPathOriginal", imageFileFrontPathOriginal);
            photosPathOriginal.put("imageFileBackPathOriginal", imageFileBackPathOriginal);
            idObj.put("photosPathOriginal", photosPathOriginal);

            CamIDValidate.camIDValidateListner.onCamIDResult(idObj, imageType, requestCode);
            finish();
        } catch (Exception ignored) {

        }

    }

    /**
     * Reports like onIDOCRComplete, but only once faceMatchValidate accepts the response. A
     * rejected response clears the front photo and shows the failure dialog so the face can be
     * retaken, up to three times: counterFaceMatch goes from 0 to 3 over three rejections, and a
     * fourth rejection reports the response anyway and finishes.
     */
    @Override
    public void onFaceMatchComplete(JSONObject faceLiveness) {
        try {
            clearApplicationData();
            JSONObject photosPath = new JSONObject();
            photosPath.put("imageFileFrontPath", imageFileFrontPath);
            photosPath.put("imageFileBackPath", imageFileBackPath);

            faceLiveness.put("photosPath", photosPath);

            JSONObject photosPathOriginal = new JSONObject();
            photosPathOriginal.put("imageFileFrontPathOriginal", imageFileFrontPathOriginal);
            photosPathOriginal.put("imageFileBackPathOriginal", imageFileBackPathOriginal);
            faceLiveness.put("photosPathOriginal", photosPathOriginal);

            if (faceMatchValidate(faceLiveness)) {
                CamIDValidate.camIDValidateListner.onCamIDResult(faceLiveness, imageType, requestCode);
                finish();
            } else {
                if (counterFaceMatch < 3) {

                    ++counterFaceMatch;

                    relativeLayoutFrontImageLayout.setVisibility(View.GONE);
                    relativeLayoutFrontImageLayoutDummy.setVisibility(View.VISIBLE);
                    bitmapfront = null;
                    commonCameraConfiguration();

                    //show custom dialog
                    CustomFaceMatchDialog.getInstance().showDialogError(this, false, faceMatchFailedMsg);

                } else {
                    CamIDValidate.camIDValidateListner.onCamIDResult(faceLiveness, imageType, requestCode);
                    finish();
                }
            }

        } catch (Exception e) {

        }

    }


    /**
     * status is parsed as an integer, so a missing or non-numeric status throws and the catch
     * returns false with the exception message. For status 1 the msg object is read: a
     * face_liveness of "real", in any letter case, is accepted, and any other value sets a
     * liveness failure message and returns false. A null response also returns false.
     */
    private boolean faceMatchValidate(JSONObject faceLiveness) {
        try {
            if (faceLiveness != null) {
                Log.i("json", faceLiveness.toString());
                int status = Integer.parseInt(faceLiveness.optString("status"));
                if (status == 1) {
                    JSONObject msg = faceLiveness.getJSONObject("msg");
                    String faceLive = msg.optString("face_liveness");
                    String isMatch = msg.optString("is_match");
                    String matchScore = msg.optString("match_score");
                    // match_score falls back to 0.0 when it is missing or not a number.
                    Double score = 0.0;
                    try {
                        score = Double.parseDouble(matchScore);
                    } catch (Exception m) {
                        score = 0.0;
                    }

                    if (faceLive.toLowerCase().contentEquals("real") && (isMatch.toLowerCase().contentEquals("match") || score > 40)) {
                        return true;
                    } else if (faceLive.toLowerCase().contentEquals("real")) {
                        return true;
                    } else {
                        faceMatchFailedMsg = "Liveness failed \nMsg = " + faceLive;
                        return false;
                    }
                } else {
                    faceMatchFailedMsg = faceLiveness.getString("msg");
                    return true;
                }
            } else {
                faceMatchFailedMsg = "No response found,Please try again!";
                return false;
            }

        } catch (Exception e) {
            String s = e.getLocalizedMessage();
            faceMatchFailedMsg = e.getLocalizedMessage() + "\nPlease try again!";
            return false;
        }
    }

    /**
     * Back first closes an open preview and restores the six controls; only when no preview is
     * open does it leave the activity.
     */
    @Override
    public void onBackPressed() {
        if (cardViewImagePreviewLayoutContainer.getVisibility() == View.VISIBLE) {
            cardViewImagePreviewLayoutContainer.setVisibility(View.GONE);
            image_front.setClickable(true);
            image_back.setClickable(true);
            del_image_back.setClickable(true);
            del_image_front.setClickable(true);
            buttonValidate.setClickable(true);
            imgCapture.setClickable(true);
        } else super.onBackPressed();
    }

    /**
     * counterFaceMatch counts rejected face matches for the retry limit in onFaceMatchComplete;
     * faceMatchFailedMsg is written by faceMatchValidate and shown in the retry dialog.
     */
    private int counterFaceMatch = 0;
    private String faceMatchFailedMsg = "";

    /**
     * Locks or unlocks the same six controls the preview toggles; it is used around background
     * processing so no new capture or validation starts meanwhile.
     */
    private void toggleAllButton(boolean flag) {
        image_front.setClickable(flag);
        image_back.setClickable(flag);
        del_image_back.setClickable(flag);
        del_image_front.setClickable(flag);
        buttonValidate.setClickable(flag);
        imgCapture.setClickable(flag);
    }

    /**
     * The path is the parent of getCacheDir plus "/cache", which names the cache directory itself,
     * and only its "images" child is deleted; other entries and the photos under external Pictures
     * are untouched. Errors are ignored.
     */
    public void clearApplicationData() {
        try {
            File cache = getCacheDir();
            File appDir = new File(cache.getParent() + "/cache");
            if (appDir.exists()) {
                String[] children = appDir.list();
                for (String s : children) {
                    if (s.equals("images")) {
                        deleteDir(new File(appDir, s));
                        Log.i("ERROR", "**************** File /data/data/APP_PACKAGE/" + s + " DELETED *******************");
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Deletes children depth-first before the directory itself, because File.delete fails on a
     * non-empty directory; the first child that fails stops the walk and returns false, leaving
     * the rest in place. A plain file skips the loop and is deleted directly.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        return dir.delete();
    }
}

/*
 * Runs a full-screen CameraX preview, captures one photo (or a front and a back when
 * numbersOfPhotoCapture is above 1), processes it off the main thread, and returns the saved file
 * path through CamIDValidate.camIDValidateListner. onCreate reads styling and the image type from
 * the intent extras, then starts the camera once the CAMERA permission is held. Each tap on the
 * capture area calls capturePhoto, whose saved-file callback launches AsyncProcessCapturePhoto to
 * compress and EXIF-rotate the file in the background. updateViewOnMainThread then crops non-face
 * images, stores the result in bitmapfront or bitmapback, and rewrites it to disk. Whether those
 * bitmap fields are null drives the prompt text, the thumbnails and whether another capture is
 * allowed.
 */
package com.brimenia.cameraocr.camera.single_photo;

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

import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.CameraX;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureConfig;
import androidx.camera.core.Preview;
import androidx.camera.core.PreviewConfig;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.cardview.widget.CardView;

import com.brimenia.cameraocr.camera.exposedclasses.CamIDValidate;
import com.brimenia.cameraocr.ocr.R;
import com.brimenia.cameraocr.ocr.Utils.CustomFaceMatchDialog;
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

public class SinglePhotoActivity extends AppCompatActivity implements IDOCRListner, FaceMatchListner {
    /**
     * Built in startCamera and bound to the activity lifecycle there, so capturePhoto can only run
     * after the camera has started.
     */
    private ImageCapture imageCapture;

    /**
     * Name of the subfolder under the app's external Pictures directory. Capture, compressed and
     * uncropped copies are all written there.
     */
    private String TAG_PHOTO = "SAMPLE_PHOTOS";

    /**
     * Matched in onRequestPermissionsResult so that only the answer to this activity's own request
     * restarts the camera.
     */
    private int REQUEST_CODE_PERMISSIONS = 101;
    private final String[] REQUIRED_PERMISSIONS = new String[]{"android.permission.CAMERA"};

    private TextureView textureView;
    private ImageView imageViewCamera,imageViewScannerSymbol;
    private Button buttonValidate;

    private TextView textViewTitle,previewText,textViewImageScanMessage;
    private RelativeLayout imgCapture;

    private boolean enable_log = false;

    private String title = "";
    private int requestCode = 0;
    private String imageType = "";
    /**
     * Set to 1 in onCreate. With 1, only the front slot is filled; any larger value makes the
     * capture button fill front, then back.
     */
    private int numbersOfPhotoCapture = 1;
    /**
     * Null means the side has not been captured or was deleted. commonCameraConfiguration and the
     * capture click handler read this to choose the prompt and the next side.
     */
    private Bitmap bitmapfront = null;
    private Bitmap bitmapback = null;

    /**
     * Path of the cropped, compressed file rewritten by getImageFileNameAfterCompress. It is the
     * value sent back by the Validate button and the result callbacks.
     */
    private String imageFileFrontPath = "";
    private String imageFileFrontPathOriginal = "";

    private String imageFileBackPath = "";
    private String imageFileBackPathOriginal = "";

    private CircleImageView image_front,image_back;
    private ImageView del_image_front,del_image_back;

    private String face_error = "",fileName = "";

    /**
     * Target byte size used as the numerator of the compression percentage in
     * getResizedBitmapLessThan500KB.
     */
    public static final double CAMERA_IMAGE_MAX_SIZE_AFTER_COMPRESSSION_IN_BYTES = 1893729d;

    /**
     * Input sizes above this value take the proportional-shrink branch of
     * getResizedBitmapLessThan500KB; smaller inputs use the fixed 75% branch.
     */
    public static final long CAMERA_IMAGE_MAX_DESIRED_SIZE_IN_BYTES = 2524970;

    private RelativeLayout relativeLayoutFrontImageLayout, relativeLayoutBackImageLayout, relativeLayoutFrontImageLayoutDummy,
            relativeLayoutBackImageLayoutDummy;

    private CardView cardViewImagePreviewLayoutContainer;
    private ImageView closeImagePreview,imageViewPreview;

    private RelativeLayout relativeProgressBarFront,relativeProgressBarBackLayout;

    /**
     * Side ("front" or "back") of the capture in progress. capturePhoto sets it before the shot,
     * so the async task and updateViewOnMainThread know which spinner, slot and path to use.
     */
    private String imageFace = "";
    /**
     * Handed from the CameraX saved callback to the background task, which reads it. It must be
     * set before execute() is called.
     */
    private File captureFile = null;
    private Bitmap captureBitmap = null;

    /**
     * Number of failed face matches that were sent back for a retake. After three, the next
     * failure is passed to the caller anyway.
     */
    private int counterFaceMatch = 0;

    /**
     * Written by faceMatchValidate on each failure path and shown in the retry dialog by
     * onFaceMatchComplete.
     */
    private String faceMatchFailedMsg = "";


    /**
     * Returns false as soon as any entry of REQUIRED_PERMISSIONS is not granted. It is checked
     * both on create and after the permission prompt.
     */
    private boolean allPermissionsGranted() {
        for(String permission : REQUIRED_PERMISSIONS){
            if(ContextCompat.checkSelfPermission(this,permission) != PackageManager.PERMISSION_GRANTED){
                return false;
            }
        }
        return true;
    }
    /**
     * Takes a picture into SAMPLE_PHOTOS under a name built from imageType and the side, for
     * example "idCard_front_photo.jpg" for type "idCard". Retaking the same side therefore
     * overwrites the same file.
     */
    private void capturePhoto(final String imageFace) {
        try {
            this.imageFace = imageFace;
            fileName = imageType + "_" + imageFace + "_photo.jpg";
            File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), TAG_PHOTO);
            if(!file.exists()){
                file.mkdirs();
            }
            final File photoFile = new File (file.getPath()+File.separator+fileName);
            // The listener runs when the file is written. Success stores the file and starts the
            // async processing; failure only shows a toast, so the bitmap slot stays null and the
            // user can tap again.
            imageCapture.takePicture(photoFile, new ImageCapture.OnImageSavedListener() {
                @Override
                public void onError(ImageCapture.UseCaseError imageCaptureError, String message, Throwable cause) {
                    makeToast("Pic capture failed : " + message);
                }
                @Override
                public void onImageSaved(File file) {
                    captureFile = file;
                    new AsyncProcessCapturePhoto().execute();
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Deletes a directory tree depth-first, because a directory can only be removed once it is
     * empty. It stops and returns false at the first child that cannot be deleted. Plain files
     * skip the loop and are deleted directly.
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

    private boolean detectFace(Bitmap bitmap){
        return true;
    }
    /**
     * Decides whether a face-match response ends the flow. The status string is parsed as an
     * integer, so a missing or non-numeric status throws and is caught, giving false with a
     * "Please try again!" message. For status 1, a face_liveness of "real" (any case) returns
     * true. Any other liveness value stores a "Liveness failed" message and returns false. For any
     * other status, the server's msg is stored and true is returned.
     */
    private boolean faceMatchValidate(JSONObject faceMatchjObj){
        try {
            if (faceMatchjObj != null){
                Log.i("json", faceMatchjObj.toString());
                // optString returns "" for a missing key, and parsing "" throws
                // NumberFormatException, which lands in the outer catch.
                if (Integer.parseInt(faceMatchjObj.optString("status")) == 1){
                    JSONObject responseObj = faceMatchjObj.getJSONObject("msg");
                    String isReal = responseObj.optString("face_liveness");
                    String isMatchValue = responseObj.optString("is_match");
                    String faceMatchScore = responseObj.optString("match_score");
                    Double match_score = 0.0;
                    try {
                        match_score = Double.parseDouble(faceMatchScore);
                    }catch (Exception ex){}
                    if (isReal.toLowerCase().contentEquals("real")){
                        if (isMatchValue.toLowerCase().contentEquals("match") || match_score > 40){
                            return true;
                        }else if (isReal.toLowerCase().contentEquals("real")){
                            return true;
                        }else {
                            faceMatchFailedMsg = "Liveness failed \nMsg = " + isReal;
                            return false;
                        }
                    }else if (isReal.toLowerCase().contentEquals("real")){
                        return true;
                    }else {
                        faceMatchFailedMsg = "Liveness failed \nMsg = " + isReal;
                        return false;
                    }
                }else {
                    faceMatchFailedMsg = faceMatchjObj.getString("msg");
                    return true;
                }
            }else {
                faceMatchFailedMsg = "No response found,Please try again!";
                return false;
            }
        }catch (Exception ex){
            ex.getLocalizedMessage();
            faceMatchFailedMsg =  ex.getLocalizedMessage() + "\nPlease try again!";
            return false;
        }
    }
    /**
     * Re-encodes the bitmap as JPEG at quality 100 into SAMPLE_PHOTOS/imageName and returns its
     * absolute path. Because updateViewOnMainThread passes the same fileName that capturePhoto
     * used, this overwrites the raw capture with the processed image. Any exception yields null,
     * which becomes the stored path.
     */
    private String getImageFileNameAfterCompress(Bitmap myBitmap, String imageName) {
        try {
            File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), TAG_PHOTO);
            if (!file.exists()) {
                file.mkdirs();
            }
            File imagePath = new File(file.getPath()+File.separator+imageName);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            myBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
            byte[] imageByte = bytes.toByteArray();
            try (FileOutputStream fos = new FileOutputStream(imagePath)) {
                fos.write(imageByte);
                fos.flush();
            }
            return   imagePath.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
    /**
     * Same as getImageFileNameAfterCompress, except it uses JPEG quality 70 and a name prefixed
     * with " Original_", so the file sits next to the processed one instead of replacing it.
     */
    private String getImageFileNameWithoutCropping(Bitmap myBitmap, String imageName) {
        try {
            File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), TAG_PHOTO);
            if (!file.exists()) {
                file.mkdirs();
            }
            File imagePath = new File(file.getPath()+File.separator+" Original_"+imageName);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            myBitmap.compress(Bitmap.CompressFormat.JPEG, 70, bytes);
            byte[] imageByte = bytes.toByteArray();
            try (FileOutputStream fos = new FileOutputStream(imagePath)) {
                fos.write(imageByte);
                fos.flush();
            }
            return   imagePath.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
    /**
     * Builds a fresh list of device model strings on every call. isSkipCondition compares
     * Build-style model names against it.
     */
    private ArrayList<String> getIssueDeviceModelNumber(){
        ArrayList<String> issueDeviceModelNumberList = new ArrayList<String>();
        issueDeviceModelNumberList.add("SM-M315F");
        issueDeviceModelNumberList.add("SM-M515F");
        issueDeviceModelNumberList.add("SM-E625F");
        issueDeviceModelNumberList.add("SM-E625D");
        issueDeviceModelNumberList.add("SM-E625S");

        return issueDeviceModelNumberList;
    }
    /**
     * Scales the image to exactly maxSize by maxSize1 pixels, ignoring the aspect ratio, and
     * recycles the input. Callers must not use the passed bitmap afterwards.
     */
    public static Bitmap getResizedBitmap(Bitmap image, int maxSize, int maxSize1) {
        int width = image.getWidth();
        int height = image.getHeight();
        int finalWidth = maxSize;
        int finalHeight = maxSize1;
        Matrix matrix = new Matrix();
        matrix.postScale(((float) finalWidth / width), ((float) finalHeight / height));
        Bitmap scaledBitmap = Bitmap.createBitmap(image, 0, 0, width, height, matrix, false);
        image.recycle();
        return scaledBitmap;
    }
    /**
     * Picks a target length for the longer side, fits the other side to the aspect ratio, then
     * shrinks further if the pixel buffer exceeds 500,000 bytes. Example: a 4000x3000 image with
     * size 3,787,458 gives compressPercent 50, so (int)50*4000/100 = 2000, capped to 600. The
     * aspect ratio 1.333 then gives 600x450. At 4 bytes per pixel that is 1,080,000 bytes, so the
     * scale is sqrt(500000/1080000) ≈ 0.68, giving 408x306.
     */
    public static Bitmap getResizedBitmapLessThan500KB(Bitmap bmOriginal, int quality, long size) {
        int compressQuality = quality;
        Bitmap converetdImage;
        int width = bmOriginal.getWidth();
        int height = bmOriginal.getHeight();
        if(size > CAMERA_IMAGE_MAX_DESIRED_SIZE_IN_BYTES && true){
            // The percentage is truncated to an int before it is multiplied by the side length,
            // because the cast binds tighter than the multiplication.
            double compressPercent = (CAMERA_IMAGE_MAX_SIZE_AFTER_COMPRESSSION_IN_BYTES/(double) size) * 100;
            if(width > height){
                if(width > 500)
                    compressQuality = (int) compressPercent * width / 100;
            }else {
                if(height > 500)
                    compressQuality = (int) compressPercent * height / 100;
            }
            // Caps the proportional branch only. The 75% branch below can return sides above 600;
            // for example, width 1000 gives 750.
            if(compressQuality > 600){
                compressQuality = 600;
            }
        }else {
            compressQuality =  quality;
            if(width > height){
                if(width > 500)
                    compressQuality = 75 * width / 100;
            }else {
                if(height > 500)
                    compressQuality = 75 * height / 100;
            }
        }
        int h;
        int w;
        float aspectRatio = (float) width / (float) height;
        // For landscape, compressQuality becomes the width. For portrait or square, it becomes the
        // height, and the other side is derived from the ratio.
        if(aspectRatio > 1)
        {
            h = (int)((float)compressQuality / aspectRatio);
            w = compressQuality;
        } else
        {
            h = compressQuality;
            w = (int)((float)compressQuality * aspectRatio);
        }
        converetdImage = Bitmap.createScaledBitmap(bmOriginal, w, h, true);
        // getByteCount measures the decoded pixel buffer, not the JPEG size. The square root
        // spreads the needed area reduction evenly across both sides.
        if(sizeOf(converetdImage) > 500 * 1000){
            double scale = Math.sqrt(500 * 1000d / sizeOf(converetdImage));
            converetdImage = getResizedBitmap(converetdImage, (int) (w * scale), (int) (h * scale));
        }
        return converetdImage;
    }
    /**
     * Returns true when model exactly equals any entry of getIssueDeviceModelNumber. The
     * comparison is case-sensitive, and the loop does not stop at the first match.
     */
    private boolean isSkipCondition(String model){
        boolean returnCondition = false;
        for (int i = 0; i < getIssueDeviceModelNumber().size(); i++){
            if (model.equals(getIssueDeviceModelNumber().get(i))){
                returnCondition = true;
            }
        }
        return returnCondition;
    }
    private void makeToast(final String msg){
        Toast toast = android.widget.Toast.makeText(getApplicationContext(), msg, android.widget.Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
    /**
     * Rotates by the EXIF orientation read from the file at path: 90, 180 or 270 degrees. Any
     * other tag value uses the identity matrix. An IOException reading EXIF returns the input
     * bitmap unchanged; any other exception, such as a null bitmap, returns null.
     */
    public static Bitmap rotateImage(Bitmap imageBitmap, String path) {
        Bitmap rotatedBitmap = imageBitmap;
        try {
            ExifInterface ei = new ExifInterface(path);
            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_UNDEFINED);
            Matrix matrix = new Matrix();
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                matrix.postRotate(90);
            }
            else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                matrix.postRotate(180);
            }
            else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                matrix.postRotate(270);
            }
            rotatedBitmap = Bitmap.createBitmap(imageBitmap, 0, 0, imageBitmap.getWidth(), imageBitmap.getHeight(), matrix, true);
        }
        catch(IOException io){

        }
        catch (Exception e) {
            rotatedBitmap = null;
        }

        return rotatedBitmap;
    }
    /**
     * Decodes the raw capture, fixes its orientation, saves an uncropped quality-70 copy, and
     * records that path in the front or back "Original" field. Any cropType other than "front" is
     * treated as back.
     */
    private void saveFileWithoutCropping(File file, String fileName,  String cropType){
        Bitmap bitmapFrontSideFile = BitmapFactory.decodeFile(file.getAbsolutePath());
        bitmapFrontSideFile = rotateImage(bitmapFrontSideFile, file.getAbsolutePath());
        String filePath = getImageFileNameWithoutCropping(bitmapFrontSideFile, fileName);
        if (cropType.equals("front")){
            this.imageFileFrontPathOriginal = filePath;
        }else {
            this.imageFileBackPathOriginal = filePath;
        }
    }
    public static int sizeOf(Bitmap bitmap) {
        return bitmap.getByteCount();
    }
    /**
     * unbindAll runs first so that a second call, for example after the permission result, does
     * not bind duplicate use cases. Preview and capture both take the current display rotation, so
     * saved images and the preview line up with the screen.
     */
    private void startCamera() {
        try {
            CameraX.unbindAll();
            commonCameraConfiguration();
            PreviewConfig.Builder previewConfigBuilder = new PreviewConfig.Builder();
            previewConfigBuilder.setTargetRotation(getWindowManager().getDefaultDisplay().getRotation());
            PreviewConfig previewConfig = previewConfigBuilder.build();

            Preview preview = new Preview(previewConfig);

            preview.setOnPreviewOutputUpdateListener(new Preview.OnPreviewOutputUpdateListener() {
                @Override
                public void onUpdated(Preview.PreviewOutput output) {
                    // Re-inserting the TextureView at index 0 keeps it drawn beneath the overlay
                    // siblings before it receives the new surface texture.
                    ViewGroup parent = (ViewGroup) textureView.getParent();
                    parent.removeView(textureView);
                    parent.addView(textureView, 0);
                    textureView.setSurfaceTexture(output.getSurfaceTexture());
                    updateTransform();
                }
            });
            // Create configuration object for the image capture use case.
            ImageCaptureConfig.Builder imageCaptureConfig = new ImageCaptureConfig.Builder();
            imageCaptureConfig.setLensFacing(CameraX.LensFacing.BACK);

            imageCaptureConfig.setCaptureMode(ImageCapture.CaptureMode.MIN_LATENCY);
            imageCaptureConfig.setTargetRotation(getWindowManager().getDefaultDisplay().getRotation());

            ImageCaptureConfig imageConfig = imageCaptureConfig.build();
            imageCapture = new ImageCapture(imageConfig);
            // The click chooses the side to capture from which bitmap slots are still null. It
            // refuses with a toast once every slot allowed by numbersOfPhotoCapture is filled.
            imgCapture.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(numbersOfPhotoCapture == 1){
                        if(bitmapfront == null){
                            capturePhoto("front");                            
                        }else {
                            makeToast(getString(R.string.no_more_photo));
                        }
                    }else {
                        if(bitmapfront == null){
                            capturePhoto("front");
                        }else {
                            if(bitmapback == null){
                                capturePhoto("back");
                            }else {
                                makeToast(getString(R.string.no_more_photo));
                            }
                        }
                    }
                }
            });
            CameraX.bindToLifecycle(this, preview, imageCapture);
        }
        catch (Exception e){
            makeToast("Camera start failed : " + e.getMessage());
        }
    }

    /**
     * Counter-rotates the preview about the view's centre by the display rotation in degrees. An
     * unrecognised rotation value leaves the current transform untouched.
     */
    private void updateTransform() {
        Matrix matrix = new Matrix();
        float w = textureView.getMeasuredWidth();
        float h = textureView.getMeasuredHeight();

        float cX = w / 2f;
        float cY = h / 2f;

        int rotationDgr;
        int rotation = getWindowManager().getDefaultDisplay().getRotation();

        switch(rotation){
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

        matrix.postRotate((float)rotationDgr, cX, cY);
        textureView.setTransform(matrix);
    }
    /**
     * Refreshes the instruction text from the bitmap slots. It shows the prompt for the next side
     * still needed, or hides the text once every required side is captured. It must run after each
     * change to bitmapfront or bitmapback.
     */
    private void commonCameraConfiguration(){
        if(numbersOfPhotoCapture == 1){
            if(bitmapfront == null){
                textViewImageScanMessage.setVisibility(View.VISIBLE);
                if(imageType.equals("faceVerify")){
                    textViewImageScanMessage.setText(getString(R.string.capture_photo));
                }else {
                    textViewImageScanMessage.setText(getString(R.string.capture_photo));
                }
            }else {
                textViewImageScanMessage.setVisibility(View.GONE);
            }
        }else {
            if(bitmapfront == null && bitmapback == null){
                textViewImageScanMessage.setVisibility(View.VISIBLE);
                textViewImageScanMessage.setText(getString(R.string.capture_front));
            }else if(bitmapfront == null){
                textViewImageScanMessage.setVisibility(View.VISIBLE);
                textViewImageScanMessage.setText(getString(R.string.capture_front));
            }else if(bitmapback == null){
                textViewImageScanMessage.setVisibility(View.VISIBLE);
                textViewImageScanMessage.setText(getString(R.string.capture_rear));
            }else {
                textViewImageScanMessage.setVisibility(View.GONE);
            }
        }
    }
    /**
     * Resolves the cache directory via its parent plus "/cache" and deletes only its "images"
     * child tree. Errors, including an unlistable directory, are swallowed so that returning
     * results is never blocked.
     */
    public void clearApplicationData() {
        try {
            File cache = getCacheDir();
            File appDir = new File(cache.getParent() + "/cache");

            if (appDir.exists()) {
                String[] children  = appDir.list();
                for (String s : children) {
                    if (s.equals("images")) {
                        deleteDir(new File(appDir, s));
                        Log.i("ERROR", "**************** File /data/data/APP_PACKAGE/" + s + " DELETED *******************");
                    }
                }
            }
        }
        catch (Exception e) { }
    }
    /**
     * Enables or disables the same six controls that the preview open and close handlers toggle.
     * This stops a second capture or a validate while a photo is still processing.
     */
    private void toggleAllButton(boolean status){
        image_front.setClickable(status);
        image_back.setClickable(status);
        del_image_back.setClickable(status);
        del_image_front.setClickable(status);
        buttonValidate.setClickable(status);
        imgCapture.setClickable(status);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_single_photo);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        textureView = findViewById(R.id.textureView);
        buttonValidate = findViewById(R.id.buttonValidate);
        imgCapture = (RelativeLayout)findViewById(R.id.imgCapture);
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

        // Deleting a side only clears the in-memory bitmap and swaps in the placeholder layout.
        // The file on disk and the stored path stay until the next capture of that side.
        del_image_front.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                relativeLayoutFrontImageLayout.setVisibility(View.GONE);
                relativeLayoutFrontImageLayoutDummy.setVisibility(View.VISIBLE);
                bitmapfront = null;
                commonCameraConfiguration();
            }
        });
        del_image_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                relativeLayoutBackImageLayout.setVisibility(View.GONE);
                relativeLayoutBackImageLayoutDummy.setVisibility(View.VISIBLE);
                bitmapback = null;
                commonCameraConfiguration();
            }
        });
        // Opening the full-size preview disables every other control until it is closed by
        // closeImagePreview or the back button.
        image_front.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
        image_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
        closeImagePreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cardViewImagePreviewLayoutContainer.setVisibility(View.GONE);
                image_front.setClickable(true);
                image_back.setClickable(true);
                del_image_back.setClickable(true);
                del_image_front.setClickable(true);
                buttonValidate.setClickable(true);
                imgCapture.setClickable(true);
            }
        });

        if(getIntent() != null){
            // Assumes the intent carries extras. Colours fall back to white text and a default
            // theme colour when absent or empty, and must otherwise be strings Color.parseColor
            // accepts.
            String textColor = getIntent().getExtras().getString("textColor");
            if(textColor == null || "".equals(textColor)) {
                textColor = "#FFFFFF";
            }
            String themeColor = getIntent().getExtras().getString("themeColor");
            if(themeColor == null || "".equals(themeColor)) {
                themeColor = "#5fc9d8";
            }
            enable_log = getIntent().getExtras().getBoolean("enable_log");

            title = getIntent().getExtras().getString("title");
            requestCode = getIntent().getExtras().getInt("requestCode");
            imageType = getIntent().getExtras().getString("imageType");
            textViewTitle.setText(title);
            textViewTitle.setTextColor(Color.parseColor(themeColor));
            previewText.setTextColor(Color.parseColor(themeColor));
            imageViewCamera.setColorFilter(Color.parseColor(themeColor), PorterDuff.Mode.MULTIPLY);
            imageViewScannerSymbol.setColorFilter(Color.parseColor(themeColor), PorterDuff.Mode.MULTIPLY);
            // The capture area's background must be a GradientDrawable or this cast throws. The
            // Validate button's background is only tinted when it happens to be one.
            GradientDrawable gd = (GradientDrawable) imgCapture.getBackground();
            gd.setStroke(1, Color.parseColor(themeColor));
            Drawable buttonShape = buttonValidate.getBackground();
            if (buttonShape instanceof GradientDrawable) {
                ((GradientDrawable)buttonShape).setColor(Color.parseColor(themeColor));;
            }
            buttonValidate.setTextColor(Color.parseColor(textColor));
            del_image_front.setColorFilter(Color.parseColor(themeColor), PorterDuff.Mode.MULTIPLY);
            del_image_back.setColorFilter(Color.parseColor(themeColor), PorterDuff.Mode.MULTIPLY);
            closeImagePreview.setColorFilter(Color.parseColor(themeColor), PorterDuff.Mode.MULTIPLY);
            numbersOfPhotoCapture = 1;
        }
        if(allPermissionsGranted()){
            startCamera();
        } else{
            ActivityCompat.requestPermissions(this, REQUIRED_PERMISSIONS, REQUEST_CODE_PERMISSIONS);
        }
        // Validate sends only the front image path, keyed "imageFileFrontPath", then finishes. Any
        // exception leaves the activity open with no message.
        buttonValidate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(bitmapfront != null){
                    try {
                        clearApplicationData();
                        JSONObject result = new JSONObject();
                        result.put("imageFileFrontPath",imageFileFrontPath);
                        CamIDValidate.camIDValidateListner.onCamIDResult(result,imageType,requestCode);
                        SinglePhotoActivity.this.finish();
                    }catch (Exception e){}
                }else {
                    makeToast(getString(R.string.capture_photo));
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Rechecks the permission state instead of reading grantResults. A denial closes the
        // activity, because nothing works without the camera.
        if(requestCode == REQUEST_CODE_PERMISSIONS){
            if(allPermissionsGranted()){
                startCamera();
            } else{
                makeToast("Permissions not granted by the user.");
                finish();
            }
        }
    }

    /**
     * Cuts fixed pixel margins off the capture to keep the document area. At 301–399 dpi it trims
     * 20 px left and right and 240 px top and bottom; otherwise 20 px sides, 280 px top and 300 px
     * bottom. For example, 720x960 becomes 680x480 or 680x380. Any exception, such as a bitmap too
     * small for the margins, returns null.
     */
    public Bitmap cropBitmap(Bitmap bmp) {
        try {
            Rect rect;
            if(getDeviceDpi() > 300 && getDeviceDpi() < 400){
                rect = new Rect(20, 240, bmp.getWidth() - 20, bmp.getHeight() - 240);
            }else {
                rect = new Rect(20, 280, bmp.getWidth() - 20, bmp.getHeight() - 300);
            }
            int w = rect.width();
            int h = rect.height();

            Rect border = new Rect(0, 0, w, h);

            Bitmap output = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);

            // Drawing copies the rect region of a same-size scaled copy onto a new ARGB_8888
            // bitmap sized exactly to that region.
            Bitmap sourceBitmap = Bitmap.createScaledBitmap(bmp, bmp.getWidth(), bmp.getHeight(), false);

            // draw bitmap
            canvas.drawBitmap(sourceBitmap, rect, border, null);
            return output;

        }catch (Exception e){
            return null;
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open preview and restores the controls. Only when no preview is
        // showing does it leave the activity.
        if(cardViewImagePreviewLayoutContainer.getVisibility() == View.VISIBLE){
            cardViewImagePreviewLayoutContainer.setVisibility(View.GONE);
            image_front.setClickable(true);
            image_back.setClickable(true);
            del_image_back.setClickable(true);
            del_image_front.setClickable(true);
            buttonValidate.setClickable(true);
            imgCapture.setClickable(true);
        }else {
            super.onBackPressed();
        }
    }

    public int getDeviceDpi() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int deviceDpi = displayMetrics.densityDpi;
        return deviceDpi;
    }

    /**
     * Adds processed and original photo paths to the OCR response under "photosPath" and
     * "photosPathOriginal", then forwards it and finishes. Failures are swallowed and the activity
     * stays open.
     */
    @Override
    public void onIDOCRComplete(JSONObject idOCRResponseObj) {
        try {
            clearApplicationData();
            JSONObject photosPath = new JSONObject();
            photosPath.put("imageFileFrontPath", imageFileFrontPath);
            photosPath.put("imageFileBackPath", imageFileBackPath);
            idOCRResponseObj.put("photosPath", photosPath);

            JSONObject photosPathOriginal = new JSONObject();
            photosPathOriginal.put("imageFileFrontPathOriginal", imageFileFrontPathOriginal);
            photosPathOriginal.put("imageFileBackPathOriginal", imageFileBackPathOriginal);
            idOCRResponseObj.put("photosPathOriginal", photosPathOriginal);

            CamIDValidate.camIDValidateListner.onCamIDResult(idOCRResponseObj, imageType, requestCode);
            finish();
        } catch (Exception ex) {

        }
    }
    @Override
    public void onFaceMatchComplete(JSONObject faceMatchJsonObj) {
        try {
            clearApplicationData();
            JSONObject photosPath = new JSONObject();
            photosPath.put("imageFileFrontPath", imageFileFrontPath);
            photosPath.put("imageFileBackPath", imageFileBackPath);
            faceMatchJsonObj.put("photosPath", photosPath);

            JSONObject photosPathOriginal = new JSONObject();
            photosPathOriginal.put("imageFileFrontPathOriginal", imageFileFrontPathOriginal);
            photosPathOriginal.put("imageFileBackPathOriginal", imageFileBackPathOriginal);
            faceMatchJsonObj.put("photosPathOriginal", photosPathOriginal);

            // A rejected match clears the front slot and shows the failure message so the user can
            // retake. counterFaceMatch goes 0→1→2→3 over three rejections, and the fourth
            // rejection is forwarded like a success.
            if (faceMatchValidate(faceMatchJsonObj)) {
                CamIDValidate.camIDValidateListner.onCamIDResult(faceMatchJsonObj, imageType, requestCode);
                finish();
            } else {
                if (counterFaceMatch < 3) {
                    counterFaceMatch++;
                    relativeLayoutFrontImageLayout.setVisibility(View.GONE);
                    relativeLayoutFrontImageLayoutDummy.setVisibility(View.VISIBLE);
                    bitmapfront = null;
                    commonCameraConfiguration();
                    CustomFaceMatchDialog.getInstance().showDialogError(SinglePhotoActivity.this, false, faceMatchFailedMsg);
                } else {
                    CamIDValidate.camIDValidateListner.onCamIDResult(faceMatchJsonObj, imageType, requestCode);
                    finish();
                }
            }
        } catch (Exception ex) {

        }
    }

    /**
     * Inner task that needs the enclosing activity's fields. It returns "" on success and null on
     * failure, and onPostExecute uses that to choose between a toast and updating the view.
     */
    public class AsyncProcessCapturePhoto extends AsyncTask<String,String,String> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            toggleAllButton(false);
            if(imageFace.equals("front")){
                relativeProgressBarFront.setVisibility(View.VISIBLE);
            }else {
                relativeProgressBarBackLayout.setVisibility(View.VISIBLE);
            }
        }
        @Override
        public String doInBackground(String... strings) {
            try {
                /*****************compressor start**********************/
                Compressor compressor = new Compressor(SinglePhotoActivity.this);
                compressor.setQuality(60);
                compressor.setMaxWidth(720);
                compressor.setMaxHeight(720);
                File file = compressor.compressToFile(captureFile);
                Bitmap captureBitmapTemp = BitmapFactory.decodeFile(file.getAbsolutePath());
                captureBitmap = rotateImage(captureBitmapTemp, file.getAbsolutePath());
                /*****************compressor end**********************/
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
            return "";
        }

        @Override
        public void onPostExecute(String s) {
            super.onPostExecute(s);
            if(imageFace.equals("front")){
                relativeProgressBarFront.setVisibility(View.GONE);
            }else {
                relativeProgressBarBackLayout.setVisibility(View.GONE);
            }
            toggleAllButton(true);
            // A null result means compression, decoding or rotation threw. The slot stays empty
            // and the controls are already re-enabled for another try.
            if (s == null) {
                makeToast("Pic capture failed");
                return;
            }
            updateViewOnMainThread();
        }
    }
    /**
     * For "faceVerify", the image is kept uncropped and always stored as the front side when
     * detectFace accepts it. Other types are cropped with cropBitmap and stored in the slot named
     * by imageFace. In each case the processed bitmap overwrites the capture file and the prompt
     * is refreshed. Exceptions are swallowed, leaving the earlier UI state.
     */
    private void updateViewOnMainThread(){
        try {
            if(this.imageType.equals("faceVerify")){
                if(detectFace(captureBitmap)){
                    relativeLayoutFrontImageLayoutDummy.setVisibility(View.GONE);
                    relativeLayoutFrontImageLayout.setVisibility(View.VISIBLE);
                    bitmapfront = captureBitmap;
                    image_front.setImageBitmap(bitmapfront);
                    imageFileFrontPath = getImageFileNameAfterCompress(bitmapfront, fileName);
                    commonCameraConfiguration();
                }else {
                    makeToast(face_error);
                    relativeLayoutFrontImageLayout.setVisibility(View.GONE);
                    relativeLayoutFrontImageLayoutDummy.setVisibility(View.VISIBLE);
                    bitmapfront = null;
                    commonCameraConfiguration();
                }
            }else {
                captureBitmap = cropBitmap(captureBitmap);
                if(imageFace.equals("front")){
                    relativeLayoutFrontImageLayoutDummy.setVisibility(View.GONE);
                    relativeLayoutFrontImageLayout.setVisibility(View.VISIBLE);
                    bitmapfront = captureBitmap;
                    image_front.setImageBitmap(bitmapfront);
                    imageFileFrontPath = getImageFileNameAfterCompress(bitmapfront, fileName);
                    commonCameraConfiguration();
                }else {
                    relativeLayoutBackImageLayoutDummy.setVisibility(View.GONE);
                    relativeLayoutBackImageLayout.setVisibility(View.VISIBLE);
                    bitmapback = captureBitmap;
                    image_back.setImageBitmap(bitmapback);
                    imageFileBackPath = getImageFileNameAfterCompress(bitmapback, fileName);
                    commonCameraConfiguration();
                }
            }
        }catch (Exception e){}
    }
}

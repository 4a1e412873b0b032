/*
 * Captures a series of back-camera photos, shows them in a horizontal strip, and hands their saved
 * paths to a listener as JSON. The list starts with one empty MultiPhotoList item, and each
 * successful capture fills the item at index size-1 and appends a new empty one, so submit sends
 * every item except the last. A capture passes from takePicture writing a file, to an AsyncTask
 * that compresses, decodes and rotates it into captureBitmap, to updateViewOnMainThread, which
 * writes that bitmap as a JPEG and updates the adapter. The fields currentPosition, fileName,
 * captureFile and captureBitmap carry one capture through these steps, and the capture, submit and
 * strip controls are made unclickable while it runs. The camera starts only once the camera
 * permission is granted, in onCreate or in onRequestPermissionsResult.
 */
package com.brimenia.cameraocr.camera.multiphotoactivity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.media.ExifInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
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
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brimenia.cameraocr.camera.exposedclasses.CamIDValidate;
import com.brimenia.cameraocr.camera.multiphotoactivity.adapter.MultiPhotoRecylerViewAdapter;
import com.brimenia.cameraocr.camera.multiphotoactivity.model.MultiPhotoList;
import com.brimenia.cameraocr.camera.utility.Constant;
import com.brimenia.cameraocr.ocr.R;

import id.zelory.compressor.Compressor;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Gets delete and item clicks from the strip adapter through onDeleteClick and onItemClick.
 */
public class MultiPhotoActivity extends AppCompatActivity implements MultiPhotoRecylerViewAdapter.MultiPhotoClickListner {

    private ImageView closeImagePreview;
    private TextureView textureView;
    private Button buttonSubmit;
    private TextView textViewTitle, previewText, textViewImageScanMessage;

    private ImageView imageViewCamera,imageViewScannerSymbol,imageViewPreview;
    private RelativeLayout imgCapture;
    /**
     * Matched in onRequestPermissionsResult so only the result of this activity's own request
     * starts the camera or closes the screen.
     */
    private int REQUEST_CODE_PERMISSIONS = 101;
    private final String[] REQUIRED_PERMISSIONS = new String[]{"android.permission.CAMERA"};
    /**
     * Filled from the intent extras in onCreate; textColor falls back to "#FFFFFF" and themeColor
     * to "#5fc9d8" when missing or empty.
     */
    private  String title = "";
    String textColor = "";
    String themeColor = "";
    /**
     * Sent back unchanged to the result listener so the caller can tell which request the photos
     * answer.
     */
    private int requestCode =0;
    /**
     * Set by the takePicture callback and read by the AsyncTask, so it only holds the latest
     * capture.
     */
    private File captureFile = null;
    private RecyclerView recylerViewMultiPhotoPreview;
    private MultiPhotoRecylerViewAdapter multiPhotoRecylerViewAdapter;
    /**
     * The last element is always the empty placeholder that the next capture fills.
     */
    private ArrayList<MultiPhotoList> multiPhotoListArrayList;
    private CardView cardViewImagePreviewLayoutContainer;

    /**
     * Folder name under the app's external Pictures directory where both the raw capture and the
     * final JPEG are written.
     */
    private String TAG_PHOTO = "ICICI_FOREX_MULTIPHOTO";
    /**
     * Reused by getImageFileNameAfterCompress, so the final JPEG is written over the raw capture
     * at the same path.
     */
    private String fileName = "";

    /**
     * Index of the placeholder item that the capture in progress will fill.
     */
    private int currentPosition;
    private ImageCapture imageCapture;
    private Bitmap captureBitmap = null;

    private boolean allPermissionsGranted() {
        String[] permissions = this.REQUIRED_PERMISSIONS;
        int count = permissions.length;

        // Returns false at the first permission whose check is not 0, which is
        // PackageManager.PERMISSION_GRANTED.
        for (int index = 0; index < count; ++index) {
            String permission = permissions[index];
            if (ContextCompat.checkSelfPermission(this, permission) != 0) {
                return false;
            }
        }

        return true;
    }

    /**
     * The position passed in is the placeholder index, stored so updateViewOnMainThread knows
     * which item to fill.
     */
    private void capturePhoto(int position) {

        toggleAllButton(false);
        currentPosition=position;
        // The name is the current time in milliseconds plus "_photo.jpg", so captures in separate
        // milliseconds get separate files.
        fileName = System.currentTimeMillis() + "_photo.jpg";

        // getExternalFilesDir points at the app-specific external Pictures directory; the
        // subfolder is created on first use.
        File fileDir = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), TAG_PHOTO);
        if (!fileDir.exists()) {
            fileDir.mkdirs();
        }
        final File file = new File(fileDir.getPath() + File.separator + fileName);
        this.imageCapture.takePicture(file, new ImageCapture.OnImageSavedListener() {
            public void onImageSaved(File file) {

                captureFile = file;
                // Compression and decoding are moved off the main thread; the controls stay
                // disabled until onPostExecute.
                new AsyncProcessCapturePhoto().execute();

            }

            @Override
            public void onError(ImageCapture.UseCaseError useCaseError, String message, Throwable cause) {

                String msg = "Pic capture failed : " + message;
                makeToast(msg);
                // On failure no AsyncTask runs, so the controls have to be re-enabled here.
                toggleAllButton(true);
            }
        });
    }

    /**
     * doInBackground returns null on failure and a non-null string on success, and onPostExecute
     * branches on that.
     */
    public class AsyncProcessCapturePhoto extends AsyncTask<String, String, String> {

        public AsyncProcessCapturePhoto() {
            super();
        }

        public void onPreExecute() {
            super.onPreExecute();
            toggleAllButton(false);

        }

        public String doInBackground(String... params) {

            try {

                // compress the captured photo to at most 720x720 at quality 60
                Compressor imageCompressor = new Compressor(MultiPhotoActivity.this);
                imageCompressor.setQuality(60);
                imageCompressor.setMaxWidth(720);
                imageCompressor.setMaxHeight(720);
                File compressedImageFile = imageCompressor.compressToFile(captureFile);
                Bitmap myBitmap = BitmapFactory.decodeFile(compressedImageFile.getAbsolutePath());
                // The rotation comes from the EXIF orientation of the compressed file, not of the
                // raw capture.
                captureBitmap = rotateImage( myBitmap, compressedImageFile.getAbsolutePath());
            } catch (Exception e) {
                // Any failure while compressing or rotating is reported and no photo is added.
                e.printStackTrace();
                return null;
            }

            return "";
        }

        public void onPostExecute(String s) {
            super.onPostExecute(s);
            // Controls are re-enabled before the outcome is checked, so both the failure and the
            // success path leave them clickable.
            toggleAllButton(true);
            if (s == null) {
                makeToast("Pic capture failed");
                return;
            }
            // onPostExecute runs on the main thread, so the list and adapter can be changed here.
            updateViewOnMainThread();
        }
    }

    /**
     * Deletes depth first: each child is removed before its directory, and the first child that
     * fails makes it return false, leaving the remaining children in place. A plain file is just
     * deleted.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();

            for(int i = 0; i < children.length; ++i) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }

        return dir.delete();
    }



    /**
     * Encodes the bitmap as a JPEG at quality 100 in memory, writes the bytes to the Pictures
     * subfolder and returns the absolute path.
     */
    private String getImageFileNameAfterCompress(Bitmap bitmap, String imageName) {

        FileOutputStream fileOutputStream;
        ByteArrayOutputStream byteArrayOutputStream;
        byte[] imagesInByte;

        try {

            File fileDir = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), TAG_PHOTO);
            if (!fileDir.exists()) {
                fileDir.mkdirs();
            }
            // With the name from capturePhoto this is the same path as the raw capture, so that
            // file is replaced.
            File originalImage = new File(fileDir.getPath() + File.separator + imageName);

            byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
            imagesInByte = byteArrayOutputStream.toByteArray();
            fileOutputStream = new FileOutputStream(originalImage);
            try {
                fileOutputStream.write(imagesInByte);
                fileOutputStream.flush();
            } finally {
                // Closed in finally so the stream is released even when write or flush throws.
                fileOutputStream.close();
            }

            return originalImage.getAbsolutePath();
        } catch (Exception e) {
            // A null path means the write failed, and the capture is then not added to the list.
            return null;
        }
    }

    /**
     * Builds the list with its single placeholder and a horizontal, non-reversed
     * LinearLayoutManager (orientation 0).
     */
    private void intializeListAndAdapter() {

        multiPhotoListArrayList = new ArrayList();

        multiPhotoListArrayList.add(new MultiPhotoList());
        // themeColor must already be read from the extras, which is why onCreate calls this method
        // last.
        multiPhotoRecylerViewAdapter = new MultiPhotoRecylerViewAdapter(MultiPhotoActivity.this, multiPhotoListArrayList, MultiPhotoActivity.this,themeColor);
        LinearLayoutManager linearMGR = new LinearLayoutManager(this, 0, false);
        if (recylerViewMultiPhotoPreview != null) {
            recylerViewMultiPhotoPreview.setLayoutManager(linearMGR);
            recylerViewMultiPhotoPreview.setAdapter(multiPhotoRecylerViewAdapter);
        }
    }

    private void makeToast(String message) {
        // Uses the application context and centres a long toast on screen.
        Toast toast = Toast.makeText(this.getApplicationContext(), message, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multi_photo);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        textureView = findViewById(R.id.textureView);
        buttonSubmit = findViewById(R.id.buttonSubmit);
        imgCapture = findViewById(R.id.imgCapture);

        imageViewCamera = findViewById(R.id.imageViewCamera);

        textViewTitle = findViewById(R.id.textViewTitle);
        previewText = findViewById(R.id.previewText);
        textViewImageScanMessage = findViewById(R.id.textViewImageScanMessage);

        imageViewScannerSymbol = findViewById(R.id.imageViewScannerSymbol);
        this.cardViewImagePreviewLayoutContainer = findViewById(R.id.cardViewImagePreview);

        closeImagePreview = findViewById(R.id.closeImagePreview);
        imageViewPreview = findViewById(R.id.imageViewPreview);
        recylerViewMultiPhotoPreview = findViewById(R.id.recylerViewMultiPhotoPreview);

        // Every colour string is passed to Color.parseColor, which throws IllegalArgumentException
        // on a string it cannot parse.
        if(getIntent()!=null){

            textColor = getIntent().getExtras().getString("textColor");
            if (textColor == null || "".equals(textColor)) {
                textColor = "#FFFFFF";
            }
            themeColor = getIntent().getExtras().getString("themeColor");

            if (themeColor == null || "".equals(themeColor)) {
                themeColor = "#5fc9d8";
            }

            title = getIntent().getExtras().getString("title");
            // Bundle.getInt gives 0 when the key is absent.
            requestCode = getIntent().getExtras().getInt("requestCode");

            textViewTitle.setText(title);
            textViewTitle.setTextColor(Color.parseColor(themeColor));
            previewText.setText(title);
            previewText.setTextColor(Color.parseColor(themeColor));

            // For a title of "Passport" the message reads "Click Passport".
            String msg = "Click "+title;
            textViewImageScanMessage.setText(msg);
            imageViewCamera.setColorFilter(Color.parseColor(themeColor), PorterDuff.Mode.MULTIPLY);
            imageViewScannerSymbol.setColorFilter(Color.parseColor(themeColor), PorterDuff.Mode.MULTIPLY);

            // The capture button's background is cast directly, so it must be a GradientDrawable;
            // the submit button's background is tinted only when it is one.
            GradientDrawable drawable = (GradientDrawable) imgCapture.getBackground();
            drawable.setStroke(1, Color.parseColor(themeColor)); // set stroke width and stroke color


            Drawable myDrawable = buttonSubmit.getBackground();
            if (myDrawable instanceof GradientDrawable) {
                ((GradientDrawable) myDrawable).setColor(Color.parseColor(themeColor));
            }

            buttonSubmit.setTextColor(Color.parseColor(textColor));
            closeImagePreview.setColorFilter(Color.parseColor(themeColor), PorterDuff.Mode.MULTIPLY);
        }

        // Without the permission the camera starts later, from onRequestPermissionsResult.
        if (allPermissionsGranted()) {
            startCamera();
        } else {
            ActivityCompat.requestPermissions(this, REQUIRED_PERMISSIONS, REQUEST_CODE_PERMISSIONS);
        }

        buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // More than one item means at least one photo besides the placeholder.
                if (multiPhotoListArrayList.size() > 1) {

                    // Deletes the "images" folder in the cache directory before the paths are
                    // sent.
                    clearApplicationData();

                    try{
                        JSONObject jsonObject = new JSONObject();

                        JSONArray jsonArray = new JSONArray();
                        // Stops one short of the end to skip the placeholder: with 3 items,
                        // indices 0 and 1 are sent.
                        for (int i = 0; i < multiPhotoListArrayList.size() - 1; i++) {
                            jsonArray.put(multiPhotoListArrayList.get(i).getImagePath());
                        }

                        jsonObject.put("MultiImagePathList", jsonArray);
                        // The result is {"MultiImagePathList": [paths]} with the type "multiphoto"
                        // and the incoming requestCode, sent through a static listener; the
                        // activity then closes.
                        CamIDValidate.camIDValidateListner.onCamIDResult(jsonObject, "multiphoto",requestCode);
                        finish();
                    }catch(Exception e){

                    }

                }else{
                    makeToast(getString(R.string.capture_limit));
                }

            }
        });
        // Closing the preview makes the controls clickable again, undoing onItemClick.
        this.closeImagePreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                cardViewImagePreviewLayoutContainer.setVisibility(View.GONE);
                recylerViewMultiPhotoPreview.setClickable(true);
                buttonSubmit.setClickable(true);
                imgCapture.setClickable(true);

            }
        });

        // Runs after the extras are read so the adapter gets the final themeColor.
        intializeListAndAdapter();


    }

    /**
     * Reads the EXIF orientation tag and returns a new bitmap rotated by 90, 180 or 270 degrees; a
     * 720x540 bitmap tagged ROTATE_90 comes back 540x720. An IOException returns the input bitmap
     * unrotated, and any other exception returns null.
     */
    public static Bitmap rotateImage( Bitmap bitmap, String imagePath) {

        try {
            ExifInterface ei = new ExifInterface(imagePath);
            int orientation = ei.getAttributeInt("Orientation", 0);
            Matrix matrix = new Matrix();
            // Any other EXIF value, or the default 0 when the tag is missing, keeps an identity
            // matrix, and the bitmap is still copied.
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                matrix.postRotate(90);
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                matrix.postRotate(180);
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                matrix.postRotate(270);
            }
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } catch (IOException e) {
        }catch(Exception e){
            bitmap = null;
        }

        return bitmap;
    }

    private void startCamera() {
        // Unbinding first keeps a second startCamera call from binding the use cases twice.
        CameraX.unbindAll();
        // preview uses the current display rotation as target rotation
        PreviewConfig.Builder previewConfigBuilder = new PreviewConfig.Builder();
        int rotation = getWindowManager().getDefaultDisplay().getRotation();
        previewConfigBuilder.setTargetRotation(rotation);
        PreviewConfig previewConfig = previewConfigBuilder.build();
        Preview preview = new Preview(previewConfig);
        preview.setOnPreviewOutputUpdateListener(new Preview.OnPreviewOutputUpdateListener() {
            public void onUpdated( Preview.PreviewOutput output) {
                // Re-adding the view at index 0 keeps it as the first child, drawn beneath the
                // overlays.
                ViewGroup parent = (ViewGroup) textureView.getParent();
                parent.removeView(textureView);
                parent.addView(textureView, 0);
                textureView.setSurfaceTexture(output.getSurfaceTexture());
                updateTransform();
            }
        });

        // back camera, minimum latency capture, current display rotation
        ImageCaptureConfig.Builder imageCaptureConfigBuilder = new ImageCaptureConfig.Builder();
        imageCaptureConfigBuilder.setLensFacing(CameraX.LensFacing.BACK);
        imageCaptureConfigBuilder.setCaptureMode(ImageCapture.CaptureMode.MIN_LATENCY);
        imageCaptureConfigBuilder.setTargetRotation(getWindowManager().getDefaultDisplay().getRotation());
        ImageCaptureConfig imageCaptureConfig = imageCaptureConfigBuilder.build();

        this.imageCapture = new ImageCapture(imageCaptureConfig);
        imgCapture.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // With two photos and the placeholder the size is 3, so the capture fills index 2.
                int size = multiPhotoListArrayList.size();
                size = size - 1;  //extra view is introduced
                capturePhoto(size);
            }
        });
        // CameraX starts and stops the preview and capture with this activity's lifecycle.
        CameraX.bindToLifecycle(this, preview, this.imageCapture);
    }

    /**
     * The parent of the cache directory plus "/cache" is the cache directory itself; only its
     * child named "images" is deleted, and any exception is ignored.
     */
    public void clearApplicationData() {

        try {

            File cache = this.getCacheDir();
            File appDir = new File(cache.getParent() + "/cache");

            if (appDir.exists()) {
                for (String s : appDir.list()) {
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
     * Uses setClickable rather than setEnabled, so the views keep their look while taps are
     * ignored.
     */
    private void toggleAllButton(boolean enabled) {
        this.recylerViewMultiPhotoPreview.setClickable(enabled);
        this.buttonSubmit.setClickable(enabled);
        this.imgCapture.setClickable(enabled);
    }


    private void updateTransform() {

        Matrix matrix = new Matrix();
        // Measured sizes are 0 before layout, so an early call rotates around the view's top-left
        // corner.
        float centerX = (float) textureView.getMeasuredWidth() / 2;
        float centerY = (float) textureView.getMeasuredHeight() / 2;
        int rotationDgr;
        int rotation = getWindowManager().getDefaultDisplay().getRotation();

        // Any other rotation leaves the transform unchanged. For a 1080x1920 view, ROTATION_90
        // rotates 90 degrees around (540, 960).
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

        matrix.postRotate((float) rotationDgr, centerX, centerY);
        textureView.setTransform(matrix);
    }

    private void updateViewOnMainThread() {
        // Writes the processed bitmap to disk before changing the list; if the write fails the
        // placeholder stays empty.
        String imagePath = getImageFileNameAfterCompress(captureBitmap, fileName);
        if (imagePath == null) {
            makeToast("Pic capture failed");
            return;
        }

        // Fills the placeholder with the bitmap and path, then appends a new placeholder for the
        // next capture.
        multiPhotoListArrayList.get(currentPosition).setImageBitmap(captureBitmap);
        multiPhotoListArrayList.get(currentPosition).setImagePath(imagePath);

        multiPhotoListArrayList.add(new MultiPhotoList());
        multiPhotoRecylerViewAdapter.notifyMyAdapter(multiPhotoListArrayList);
        multiPhotoRecylerViewAdapter.notifyDataSetChanged();
        recylerViewMultiPhotoPreview.smoothScrollToPosition(multiPhotoListArrayList.size());

    }

    public void onBackPressed() {

        // Back closes an open preview first and leaves the activity only when no preview is shown.
        if(cardViewImagePreviewLayoutContainer.getVisibility() == View.VISIBLE){
            cardViewImagePreviewLayoutContainer.setVisibility(View.GONE);
            buttonSubmit.setClickable(true);
            recylerViewMultiPhotoPreview.setClickable(true);
            imgCapture.setClickable(true);
        }
        else
            super.onBackPressed();
    }

    public void onDeleteClick(int position) {

        // Passes the item's saved file to Constant.deleteTempFiles before removing the item, so
        // later items shift down by one index.
        Constant.deleteTempFiles(new File(multiPhotoListArrayList.get(position).getImagePath()));
        multiPhotoListArrayList.remove(position);

        multiPhotoRecylerViewAdapter.notifyMyAdapter(multiPhotoListArrayList);
        multiPhotoRecylerViewAdapter.notifyDataSetChanged();

    }

    /**
     * Shows the item's in-memory bitmap and blocks the other controls until the preview is closed.
     */
    public void onItemClick(int position) {

        cardViewImagePreviewLayoutContainer.setVisibility(View.VISIBLE);
        imageViewPreview.setImageBitmap(multiPhotoListArrayList.get(position).getImageBitmap());
        recylerViewMultiPhotoPreview.setClickable(false);
        buttonSubmit.setClickable(false);
        imgCapture.setClickable(false);

    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // If the user denies the camera permission, the activity shows a toast and closes, because
        // it cannot work without the camera.
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            if (allPermissionsGranted()) {
                startCamera();
            } else {
                makeToast("Permissions not granted by the user.");
                finish();
            }

        }
    }
}

/*
 * Shows an identity document photo and a person photo, read from file paths in the launching
 * intent, and runs a face match between them through FaceMatch when the validate button is tapped.
 * onCreate fills the credentials, colours, transaction id, custom fields and request code from
 * intent extras. performValidation then passes them to the request builder with this activity as
 * the callback. When onFaceMatchComplete fires, the cached images folder is deleted and both photo
 * paths are added to the result JSON. The result then goes to the static CamIDValidate listener
 * with the image type and request code, and the activity closes.
 */
package com.brimenia.cameraocr.camera.only_face_with_aadhaar;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.brimenia.cameraocr.camera.exposedclasses.CamIDValidate;
import com.brimenia.cameraocr.camera.utility.Constant;
import com.brimenia.cameraocr.ocr.R;
import com.brimenia.cameraocr.ocr.Utils.NIDType;
import com.brimenia.cameraocr.ocr.exposedClasses.FaceMatch;
import com.brimenia.cameraocr.ocr.listner.FaceMatchListner;

import java.io.File;

import org.json.JSONObject;

public class AadhaarFaceMatchOCRActivity extends AppCompatActivity implements FaceMatchListner {
    private String TAG_PHOTO = "SAMPLE_CLIENT";
    /**
     * Passed to the face match request as its logging switch.
     */
    private boolean enable_log = false;
    private String imageType = "";
    private String tsUserName = "";
    private String tsPassword = "";
    private String transactionId = "7865432";
    private String idPhotoForFaceVerify = "";
    private String personPhoto = "";

    private Button buttonValidate;
    private ImageView imageViewNidDocumentForDisplay, imageViewPersonPhotoForDisplay;
    /**
     * Returned unchanged to the CamIDValidate listener so the caller can tell which request a
     * result belongs to.
     */
    private int requestCode = 0;

    private String
            field1 = "",
            field2 = "",
            field3 = "",
            field4 = "",
            field5 = "",
            other1 = "",
            other2 = "";

    private String imageFileFrontPath = "", imageFileFrontPathOriginal = "",
            imageFileBackPath = "", imageFileBackPathOriginal = "";


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aadhaar_ocr);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        buttonValidate = (Button) findViewById(R.id.buttonValidate);
        imageViewNidDocumentForDisplay = (ImageView) findViewById(R.id.imageViewNidDocumentForDisplay);
        imageViewPersonPhotoForDisplay = (ImageView) findViewById(R.id.imageViewPersonPhotoForDisplay);
        // Extras missing from the bundle come back as null from getString, 0 from getInt and false
        // from getBoolean.
        if (getIntent() != null) {

            String textColor, themeColor;
            textColor = getIntent().getExtras().getString("textColor");
            // Absent or empty colour extras fall back to the library defaults, so parseColor below
            // gets a non-empty value.
            if (textColor == null || "".equals(textColor)) {
                textColor = Constant.DEFAULT_TEXT_COLOR;
            }
            themeColor = getIntent().getExtras().getString("themeColor");
            if (themeColor == null || "".equals(themeColor)) {
                themeColor = Constant.DEFAULT_THEME_COLOR;
            }
            enable_log = getIntent().getExtras().getBoolean("enable_log");
            tsUserName = getIntent().getExtras().getString("tsUserName");
            tsPassword = getIntent().getExtras().getString("tsPassword");
            imageType = getIntent().getExtras().getString("imageType");
            transactionId = getIntent().getExtras().getString("transactionId");
            idPhotoForFaceVerify = getIntent().getExtras().getString("idPhotoForFaceVerify");
            personPhoto = getIntent().getExtras().getString("personPhoto");
            field1 = getIntent().getExtras().getString("field1");
            field2 = getIntent().getExtras().getString("field2");
            field3 = getIntent().getExtras().getString("field3");
            field4 = getIntent().getExtras().getString("field4");
            field5 = getIntent().getExtras().getString("field5");
            other1 = getIntent().getExtras().getString("other1");
            other2 = getIntent().getExtras().getString("other2");
            requestCode = getIntent().getExtras().getInt("requestCode");
            Drawable mDrawable = buttonValidate.getBackground();
            // Only a GradientDrawable background can be recoloured this way; any other background
            // keeps its own colour while the text colour still changes.
            if (mDrawable instanceof GradientDrawable) {
                GradientDrawable gradientDrawable = (GradientDrawable) mDrawable;
                gradientDrawable.setColor(Color.parseColor(themeColor));
            }
            buttonValidate.setTextColor(Color.parseColor(textColor));

            // decodeFile yields null for a path it cannot read or decode, which simply leaves the
            // ImageView empty.
            Bitmap myBitmap = BitmapFactory.decodeFile(idPhotoForFaceVerify);
            imageViewNidDocumentForDisplay.setImageBitmap(myBitmap);

            Bitmap myPersonBitmap = BitmapFactory.decodeFile(personPhoto);
            imageViewPersonPhotoForDisplay.setImageBitmap(myPersonBitmap);
        }
        buttonValidate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the imageType field, which holds the value taken from the intent.
                performValidation(imageType);
            }
        });

    }

    /**
     * An empty document path shows the id_path_missing toast instead of sending a request.
     * Otherwise the document path becomes the back image path and personPhoto is sent as the
     * person image. The outcome arrives through onFaceMatchComplete because this activity is
     * registered with setIDCallback.
     */
    private void performValidation(String imageType) {
        if (!"".equals(idPhotoForFaceVerify)) {
            imageFileBackPathOriginal = imageFileBackPath = idPhotoForFaceVerify;
            new FaceMatch.FaceMatchRequestBuilder()
                    .setactivityContext(AadhaarFaceMatchOCRActivity.this)
                    .setUsername(tsUserName)
                    .setPassword(tsPassword)
                    .setEnableLog(enable_log)
                    .setTransactionID(transactionId)
                    .setNIDType(NIDType.DRIVING_LICENSE)
                    .setPersonImagePath(personPhoto)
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
    }

    /**
     * Long toast centred on screen, built with the application context rather than this activity.
     */
    private void makeToast(String str) {
        Toast toast = Toast.makeText(getApplicationContext(), str, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
        toast.show();
    }


    @Override
    public void onFaceMatchComplete(JSONObject jsonObject) {
        // Any exception from these steps, such as a JSON error or a failure inside the listener,
        // is caught and dropped, and finish is then not reached.
        try {
            // Runs before the reply is built, so photos stored in the cached images folder are
            // gone by the time the caller gets the result.
            clearApplicationData();

            // The person photo is reported as the front image and the document photo as the back,
            // with the same pair under both the plain and the Original keys.
            JSONObject imagesObject = new JSONObject();
            imagesObject.put("imageFileFrontPath", personPhoto);
            imagesObject.put("imageFileBackPath", idPhotoForFaceVerify);
            jsonObject.put("photosPath", imagesObject);

            JSONObject imagesPathOriginalObject = new JSONObject();
            imagesPathOriginalObject.put("imageFileFrontPathOriginal", personPhoto);
            imagesPathOriginalObject.put("imageFileBackPathOriginal", idPhotoForFaceVerify);
            jsonObject.put("photosPathOriginal", imagesPathOriginalObject);
            // The result goes through a static listener field, so a caller must have set it before
            // this point; the activity finishes only after this call returns.
            CamIDValidate.camIDValidateListner.onCamIDResult(jsonObject, imageType, requestCode);
            this.finish();
        } catch (Exception e) {
        }
    }


    /**
     * Looks in the directory named cache under the cache directory's parent and deletes only its
     * entry named images, recursively, leaving other cached files. Errors are caught and ignored.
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
     * Depth-first delete: children go first because File.delete fails on a non-empty directory.
     * The first child that cannot be deleted stops the walk with false and leaves the rest in
     * place. A plain file just returns the result of deleting it.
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

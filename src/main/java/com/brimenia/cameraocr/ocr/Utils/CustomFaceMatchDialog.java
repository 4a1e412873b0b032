/*
 * Shows an error message in a dialog built from the facematch_custom_dialog layout, reached
 * through one shared instance from getInstance. Each showDialogError call builds a new Dialog and
 * keeps it in mDialog. The OK button, or any other caller, closes it through hideProgress, which
 * dismisses the dialog and clears the reference, so a second hide does nothing.
 */
package com.brimenia.cameraocr.ocr.Utils;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.brimenia.cameraocr.ocr.R;

public class CustomFaceMatchDialog {

    /**
     * Created lazily by the first getInstance call and kept in this static field from then on.
     */
    public static CustomFaceMatchDialog customProgress;
    private Dialog mDialog;

    public TextView textViewErrorMsg;  // Custom Dialog error message
    private Button buttonOk;          // Custom Dialog to OK button to close dialog

    // Get instance of CustomFaceMatchDialog
    public static CustomFaceMatchDialog getInstance() {
        if (customProgress == null) {
            customProgress = new CustomFaceMatchDialog();
        }
        return customProgress;
    }

    // Show Custom Dialog
    public void showDialogError(Context mCTX, boolean cancelable, String errMssg) {

        mDialog = new Dialog(mCTX);
        mDialog.setContentView(R.layout.facematch_custom_dialog);

        textViewErrorMsg = (TextView) mDialog.findViewById(R.id.textViewErrorMsg);
        textViewErrorMsg.setText(errMssg);

        buttonOk = (Button) mDialog.findViewById(R.id.buttonOk);
        buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideProgress();
            }
        });

        // The same flag controls both cancelling with the back button and cancelling by touching
        // outside the dialog.
        mDialog.setCanceledOnTouchOutside(cancelable);
        mDialog.setCancelable(cancelable);
        mDialog.show();
    }

    // Hide Custom Dialog
    public void hideProgress() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }
}

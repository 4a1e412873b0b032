/*
 * Shows a progress dialog from the prograss_bar_dialog layout through one shared, lazily created
 * instance. Each showProgress call builds a fresh Dialog and exposes its bar and text views as
 * public fields, so callers can update them while it is shown. hideProgress dismisses the dialog
 * and nulls mDialog, so repeated hides do nothing.
 */
package com.brimenia.cameraocr.ocr.Utils;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.brimenia.cameraocr.ocr.R;

public class CustomProgress {

    public static CustomProgress customProgress;
    private Dialog mDialog;

    public ProgressBar mProgressBar;  // Custom Dialog Progress bar
    public TextView progressText, textViewImageType; // Custom Dialog text and type

    public static CustomProgress getInstance() {
        if (customProgress == null) {
            customProgress = new CustomProgress();
        }
        return customProgress;
    }


    public void showProgress(Context mCTX, boolean cancelable) {

        mDialog = new Dialog(mCTX);
        mDialog.setContentView(R.layout.prograss_bar_dialog);

        mProgressBar = (ProgressBar) mDialog.findViewById(R.id.progress_bar);
        // Draws the bar five times taller without changing its layout size.
        mProgressBar.setScaleY(5f);

        progressText = (TextView) mDialog.findViewById(R.id.progress_text);
        textViewImageType = (TextView) mDialog.findViewById(R.id.textViewImageType);

        progressText.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.VISIBLE);

        mDialog.setCanceledOnTouchOutside(cancelable);
        mDialog.setCancelable(cancelable);
        mDialog.show();

    }

    public void hideProgress() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }

}

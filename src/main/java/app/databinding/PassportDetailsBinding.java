/*
 * Connects a passport-details screen to typed fields through CardDetailBinding. These cover a
 * file-number entry, a date-of-birth picker, a validate button and a result card showing name,
 * birth date, application type, passport number, issue date and validity. ViewDataBinding.x fills
 * a 25-slot array from sViewIdToIndex, and the private constructor passes fourteen cast slots up.
 * A lock-guarded flag word is set on construction, cleared by executeBindings and read by
 * hasPendingBindings. A accepts a variable only for id 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.auth.icici.R;

import app.biometric.BiometricHelper;
import app.biometric.PassportDetailsModel;
import app.ui.BaseViewModel;

public final class PassportDetailsBinding extends CardDetailBinding {

    /**
     * Slots run from 1 to 24, and 24 is the highest, which gives the array size 25. Several mapped
     * label views, such as slots 4, 11, 13, 15 and 17, are collected but never passed on.
     */
    public static final SparseIntArray sViewIdToIndex;
    static {
        sViewIdToIndex = new SparseIntArray();
        sViewIdToIndex.put(R.id.header, 1);
        sViewIdToIndex.put(R.id.linearLayout, 2);
        sViewIdToIndex.put(R.id.textView5, 3);
        sViewIdToIndex.put(R.id.textView66, 4);
        sViewIdToIndex.put(R.id.textInputLayoutPassportFileNumber, 5);
        sViewIdToIndex.put(R.id.editTextPassportFileNumber, 6);
        sViewIdToIndex.put(R.id.relativeLayoutDateOfBirth, 7);
        sViewIdToIndex.put(R.id.textViewDateOfBirth, 8);
        sViewIdToIndex.put(R.id.buttonValidate, 9);
        sViewIdToIndex.put(R.id.cardViewPassportFileDetail, 10);
        sViewIdToIndex.put(R.id.textView4, 11);
        sViewIdToIndex.put(R.id.textViewName, 12);
        sViewIdToIndex.put(R.id.textView6, 13);
        sViewIdToIndex.put(R.id.textViewDOB, 14);
        sViewIdToIndex.put(R.id.textView9, 15);
        sViewIdToIndex.put(R.id.textViewTypeOfApplication, 16);
        sViewIdToIndex.put(R.id.textView10, 17);
        sViewIdToIndex.put(R.id.textViewPassportNumber, 18);
        sViewIdToIndex.put(R.id.relativeLayoutDateOfIssued, 19);
        sViewIdToIndex.put(R.id.textViewDateOfIssue, 20);
        sViewIdToIndex.put(R.id.relativeLayoutValidUpto, 21);
        sViewIdToIndex.put(R.id.textViewValidUpto, 22);
        sViewIdToIndex.put(R.id.btnBack, 23);
        sViewIdToIndex.put(R.id.btnNext, 24);
    }

    public long mDirtyFlags = -1L;

    public PassportDetailsBinding(View root) {
        this(root, ViewDataBinding.x(root, 25, sViewIdToIndex));
    }

    /**
     * Arguments follow CardDetailBinding's parameter order, not index order. Slot 24 comes first
     * and slot 9 second, and both are Buttons, so swapping them would compile but exchange the two
     * fields. The same holds for the seven TextViews, passed as 14, 8, 20, 12, 18, 16 and 22.
     */
    private PassportDetailsBinding(View root, Object[] bindings) {
        super(root
                , (android.widget.Button) bindings[24]
                , (android.widget.Button) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[10]
                , (android.widget.EditText) bindings[6]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.RelativeLayout) bindings[21]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[22]
        );
        // index 1 holds the included header layout
        if (bindings[1] != null) {
            // Only the header slot is null-checked before this call, so a layout without an
            // included header skips it. All other slots are cast even when null.
            BiometricHelper.bind((View) bindings[1]);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        // Makes this binding retrievable from the root with getTag(R.id.dataBinding).
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Marks a pass as pending, so hasPendingBindings returns true until
                // executeBindings clears the word.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean A(int variableId, BaseViewModel variable) {
        // Returns true only for id 1. A null variable passes the cast, while any type other than
        // PassportDetailsModel throws ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            // nothing is bound from the view model; only its type is checked
            PassportDetailsModel viewModel = (PassportDetailsModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void refreshBindings() {}

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock as the writers, so it never sees a partly written long.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}

/*
 * Binds the pan/passport validation layout to ValidationDetailsBaseBinding. A static table places
 * 32 view ids in slots 1 to 32, covering the Pan, Passport, live-photo and personal-detail cards,
 * their labels and drop-down images, and the back and next buttons. The public constructor
 * resolves the slots in bindViews, passes twenty of them to the base, tags the root view and marks
 * it dirty. t clears dirtyFlags and v reports it, and A accepts only field id 1 with a
 * ValidationDetailViewModel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.auth.icici.R;

import app.biometric.BiometricHelper;
import app.kyc.logout.ValidationDetailViewModel;
import app.ui.BaseViewModel;

public final class PanPassportValidationBinding extends ValidationDetailsBaseBinding {

    /**
     * Slot 0 is the root view, and these ids fill slots 1 to 32. Slots 3, 6, 7, 11, 12, 16, 21,
     * 22, 25, 28 and 29 are mapped but not passed to the base, and slot 1 is used only for the
     * header in bindViews.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    /**
     * The constructor sets this to 0x2, and every later access in this class is synchronized on
     * this.
     */
    public long dirtyFlags = -1;

    static {
        viewIndexMap.put(R.id.header, 1);
        viewIndexMap.put(R.id.scrollView, 2);
        viewIndexMap.put(R.id.linearLayoutValidationDetails, 3);
        viewIndexMap.put(R.id.textView5, 4);
        viewIndexMap.put(R.id.cardViewPanCardValidation, 5);
        viewIndexMap.put(R.id.constraintsLayoutPanCard, 6);
        viewIndexMap.put(R.id.textViewPanCardValidation, 7);
        viewIndexMap.put(R.id.textViewPanStatus, 8);
        viewIndexMap.put(R.id.imageViewDropDown, 9);
        viewIndexMap.put(R.id.cardViewPassportValidation, 10);
        viewIndexMap.put(R.id.constraintsLayoutPassport, 11);
        viewIndexMap.put(R.id.textViewPassportValidation, 12);
        viewIndexMap.put(R.id.textViewPassportStatus, 13);
        viewIndexMap.put(R.id.imageViewDropDownPassportValidation, 14);
        viewIndexMap.put(R.id.cardViewPhotoLivelyness, 15);
        viewIndexMap.put(R.id.constraintsLayoutLivelyness, 16);
        viewIndexMap.put(R.id.textViewLivePhotoValidation, 17);
        viewIndexMap.put(R.id.textViewLivePhotoValidationStatus, 18);
        viewIndexMap.put(R.id.imageViewFaceValidationDropDown, 19);
        viewIndexMap.put(R.id.cardViewPersonalDetailValidation, 20);
        viewIndexMap.put(R.id.constraintsLayoutOuter, 21);
        viewIndexMap.put(R.id.textViewPersonalDetailValidation, 22);
        viewIndexMap.put(R.id.imageViewDropDownPersonalDetails, 23);
        viewIndexMap.put(R.id.layoutDetailsShadowPersonalDetails, 24);
        viewIndexMap.put(R.id.relativeLayoutCardNumber, 25);
        viewIndexMap.put(R.id.textViewFullNameLabel, 26);
        viewIndexMap.put(R.id.textViewFullName, 27);
        viewIndexMap.put(R.id.relativeLayoutDOB, 28);
        viewIndexMap.put(R.id.textViewLabelDOB, 29);
        viewIndexMap.put(R.id.textViewInputDOB, 30);
        viewIndexMap.put(R.id.buttonBack, 31);
        viewIndexMap.put(R.id.buttonNext, 32);
    }

    public PanPassportValidationBinding(View view) {
        this(view, bindViews(view));
    }

    private PanPassportValidationBinding(View view, Object[] bindings) {
        // Positions must match the base parameters, and indexes must match viewIndexMap. The cards
        // are passed in the order 5, 10, 20, 15, which is Pan, Passport, personal detail and then
        // live photo, not their slot order. textViewFullName (27) also comes before
        // textViewFullNameLabel (26). Many arguments are TextViews, so a misplaced index compiles
        // and binds the wrong view.
        super(view,
                (Button) bindings[31],
                (Button) bindings[32],
                (CardView) bindings[5],
                (CardView) bindings[10],
                (CardView) bindings[20],
                (CardView) bindings[15],
                (ImageView) bindings[9],
                (ImageView) bindings[14],
                (ImageView) bindings[23],
                (ImageView) bindings[19],
                (LinearLayout) bindings[24],
                (ScrollView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[27],
                (TextView) bindings[26],
                (TextView) bindings[30],
                (TextView) bindings[13],
                (TextView) bindings[17],
                (TextView) bindings[18],
                (TextView) bindings[8]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Storing this binding under the dataBinding key links the root view back to this object.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0x2 keeps v returning true until t resets the flags to 0.
            dirtyFlags = 0x2L;
        }
        y();
    }

    // Maps the layout's views by index and binds the included header, if present.
    private static Object[] bindViews(View view) {
        // The count 33 is the highest slot, 32, plus one for the root at slot 0.
        Object[] bindings = ViewDataBinding.x(view, 33, viewIndexMap);
        Object header = bindings[1];
        if (header != null) {
            BiometricHelper.bind((View) header);
        }
        return bindings;
    }

    @Override
    public final void t() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean v() {
        synchronized (this) {
            // Any nonzero value, such as 0x2 after construction, makes this return true; it
            // returns false after t.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean A(int localFieldId, BaseViewModel viewModel) {
        // Id 1 returns true after the cast to ValidationDetailViewModel, which throws for any
        // other type and lets null through. All other ids return false.
        switch (localFieldId) {
            case 1:
                ValidationDetailViewModel data = (ValidationDetailViewModel) viewModel;
                return true;
            default:
                break;
        }
        return false;
    }

}

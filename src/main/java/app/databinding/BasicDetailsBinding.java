/*
 * Wires an inflated basic-details screen to DetailsBindingBase. The static table gives each view
 * id a slot number. The public constructor passes that table and a count of 21 to
 * ViewDataBinding.x, and the private constructor reads the returned array by the same slot
 * numbers, casting entries into the base constructor's arguments. Construction tags the root with
 * this binding, sets dirtyFlags to 2 and requests a rebind; executeBindings only zeroes the flag.
 * The variable setter accepts id 1 alone.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.auth.icici.R;
import com.auth.icici.ui.checker.basic_details.BasicDetailsViewModel;

import app.ui.BaseViewModel;
import app.biometric.BiometricHelper;

public final class BasicDetailsBinding extends DetailsBindingBase {
    /**
     * Slot numbers begin at 1 because slot 0 is the LinearLayout cast in the constructor; the
     * highest value, 20, plus one gives the 21 passed below, so adding a view means a new entry
     * here and a larger count there.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, which reads as nonzero, until the constructor sets it to 2; any nonzero value
     * counts as pending work.
     */
    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.textView5, 2);
        sViewsWithIds.put(R.id.textViewTransactionId, 3);
        sViewsWithIds.put(R.id.textViewCardNumber, 4);
        sViewsWithIds.put(R.id.textViewFirstName, 5);
        sViewsWithIds.put(R.id.textViewMiddleName, 6);
        sViewsWithIds.put(R.id.textViewLastName, 7);
        sViewsWithIds.put(R.id.textViewCorporateId, 8);
        sViewsWithIds.put(R.id.textViewDateOfBirth, 9);
        sViewsWithIds.put(R.id.textViewGender, 10);
        sViewsWithIds.put(R.id.textViewEmail, 11);
        sViewsWithIds.put(R.id.textViewMobile, 12);
        sViewsWithIds.put(R.id.textViewMotherName, 13);
        sViewsWithIds.put(R.id.textViewPanNumber, 14);
        sViewsWithIds.put(R.id.realtiveLayoutPassportNumberContainer, 15);
        sViewsWithIds.put(R.id.textViewPassport, 16);
        sViewsWithIds.put(R.id.imageViewKycStatus, 17);
        sViewsWithIds.put(R.id.textViewKycFlag, 18);
        sViewsWithIds.put(R.id.btnBack, 19);
        sViewsWithIds.put(R.id.btnNext, 20);
    }

    public BasicDetailsBinding(View root) {
        this(root, ViewDataBinding.x(root, 21, sViewsWithIds));

    }

    private BasicDetailsBinding(View root, Object[] bindings) {
        // Order must match DetailsBindingBase's constructor: back and next buttons from slots 19
        // and 20, the passport container from 15, then TextViews beginning with slot 4
        // (textViewCardNumber) and ending with slot 3 (textViewTransactionId).
        super(root
                , (android.widget.Button) bindings[19]
                , (android.widget.Button) bindings[20]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[3]
        );
        // bind the included header layout
        if (bindings[1] != null) {
            // Guarded by the null check, so a layout whose slot 1 is empty still builds.
            BiometricHelper.bind((View) bindings[1]);
        }
        ((android.widget.LinearLayout) bindings[0]).setTag(null);

        // Storing the binding under R.id.dataBinding lets code that holds only the root view get
        // this binding back.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 2 is nonzero, so hasPendingBindings answers true from here until executeBindings
            // runs.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean A(int variableId, BaseViewModel variable) {
        boolean variableSet = true;
        // variable 1 is the screen's view model
        if (1 == variableId) {
            BasicDetailsViewModel viewModel = (BasicDetailsViewModel) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}

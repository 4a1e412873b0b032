/*
 * Concrete binding for a form view. It maps layout ids to slots of a bindings array, casts those
 * slots into the widgets its ApplicationFormBinding base takes, and tracks a dirty flag.
 * Construction gathers the views, hands the header slot to BiometricHelper when it is present,
 * tags the root with this binding, sets the flags to 2 and then calls y. Under the instance lock,
 * t clears the flag and v reports whether any bit of it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import addressform.CustomerDetailSecondAddressViewModel;
import app.biometric.BiometricHelper;
import app.ui.BaseViewModel;

public final class ContactDetailsBindingImpl extends ApplicationFormBinding {
    /**
     * Maps view resource ids to slot numbers 1 to 34; slot 0 is left for the root, which the
     * constructor casts to LinearLayout.
     */
    public static final SparseIntArray contactViewIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor replaces it with 2, and t resets it to 0.
     */
    public long dirtyFlags = -1L;

    /**
     * Accepts only id 1, whose value must be a CustomerDetailSecondAddressViewModel or the cast
     * throws ClassCastException; any other id returns false.
     */
    @Override
    public final boolean A(int id, BaseViewModel viewModel) {
        boolean z = true;
        if (1 == id) {
            CustomerDetailSecondAddressViewModel addressViewModel = (CustomerDetailSecondAddressViewModel) viewModel;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final void executeBindings() {
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean v() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    static {
        contactViewIds.put(com.auth.icici.R.id.header, 1);
        contactViewIds.put(com.auth.icici.R.id.linearLayout, 2);
        contactViewIds.put(com.auth.icici.R.id.textView5, 3);
        contactViewIds.put(com.auth.icici.R.id.linearLayoutMobileNumber, 4);
        contactViewIds.put(com.auth.icici.R.id.linearLayoutCountryCode, 5);
        contactViewIds.put(com.auth.icici.R.id.imageViewCountryFlag, 6);
        contactViewIds.put(com.auth.icici.R.id.textViewCountryCode, 7);
        contactViewIds.put(com.auth.icici.R.id.imageViewDropDownMobileNumber, 8);
        contactViewIds.put(com.auth.icici.R.id.editTextMobileNumber, 9);
        contactViewIds.put(com.auth.icici.R.id.linearLayoutLandLineNumber, 10);
        contactViewIds.put(com.auth.icici.R.id.linearLayoutLandlineCode, 11);
        contactViewIds.put(com.auth.icici.R.id.imageViewLandlineCountryFlag, 12);
        contactViewIds.put(com.auth.icici.R.id.textViewLandlineCode, 13);
        contactViewIds.put(com.auth.icici.R.id.imageViewDropDownLandlineNumber, 14);
        contactViewIds.put(com.auth.icici.R.id.editTextLandlineNumber, 15);
        contactViewIds.put(com.auth.icici.R.id.linearLayoutInternationalNumber, 16);
        contactViewIds.put(com.auth.icici.R.id.linearLayoutInternationalCode, 17);
        contactViewIds.put(com.auth.icici.R.id.imageViewInternationalCountryFlag, 18);
        contactViewIds.put(com.auth.icici.R.id.textViewInternationalCode, 19);
        contactViewIds.put(com.auth.icici.R.id.imageViewDropDownInternationalCode, 20);
        contactViewIds.put(com.auth.icici.R.id.editTextInternationalNumber, 21);
        contactViewIds.put(com.auth.icici.R.id.linearLayoutEmailAddress, 22);
        contactViewIds.put(com.auth.icici.R.id.edtEmailAddress, 23);
        contactViewIds.put(com.auth.icici.R.id.relativeLayoutMotherName, 24);
        contactViewIds.put(com.auth.icici.R.id.textViewMotherNameLabel, 25);
        contactViewIds.put(com.auth.icici.R.id.editTextMotherName, 26);
        contactViewIds.put(com.auth.icici.R.id.editTextOccupation, 27);
        contactViewIds.put(com.auth.icici.R.id.editTextCompanyName, 28);
        contactViewIds.put(com.auth.icici.R.id.relativeLayoutStatusAsAPep, 29);
        contactViewIds.put(com.auth.icici.R.id.textViewStatusAsAPep, 30);
        contactViewIds.put(com.auth.icici.R.id.spinnerOccupation, 31);
        contactViewIds.put(com.auth.icici.R.id.spinnerSuboccupation, 32);
        contactViewIds.put(com.auth.icici.R.id.btnBack, 33);
        contactViewIds.put(com.auth.icici.R.id.btnNext, 34);
    }

    public ContactDetailsBindingImpl(View view) {
        // The 35 slots cover the root at 0 plus the highest mapped index, 34 (btnNext).
        this(view, ViewDataBinding.x(view, 35, contactViewIds));
    }

    private ContactDetailsBindingImpl(View view, Object[] bindings) {
        // Slots are cast in the base constructor's parameter order, not in index order. The back
        // and next buttons (33, 34) come first, then the seven edit texts, the three flag images,
        // the three code layouts, the status layout, both spinners and the four text views.
        super(view,
                (Button) bindings[33],
                (Button) bindings[34],
                (EditText) bindings[28],
                (EditText) bindings[21],
                (EditText) bindings[15],
                (EditText) bindings[9],
                (EditText) bindings[26],
                (EditText) bindings[27],
                (EditText) bindings[23],
                (ImageView) bindings[6],
                (ImageView) bindings[18],
                (ImageView) bindings[12],
                (LinearLayoutCompat) bindings[5],
                (LinearLayoutCompat) bindings[17],
                (LinearLayoutCompat) bindings[11],
                (RelativeLayout) bindings[29],
                (Spinner) bindings[31],
                (Spinner) bindings[32],
                (TextView) bindings[7],
                (TextView) bindings[19],
                (TextView) bindings[13],
                (TextView) bindings[30]);

        // The header slot may be null, so it is passed on only when the layout contains it.
        if (bindings[1] != null) {
            BiometricHelper.bind((View) bindings[1]);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(com.auth.icici.R.id.dataBinding, this);

        // The flags are set under the same lock that t and v use, and before y runs.
        synchronized (this) {
            this.dirtyFlags = 2;
        }

        y();
    }
}

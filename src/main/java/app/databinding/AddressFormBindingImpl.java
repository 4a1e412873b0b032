/*
 * Builds an AddressFormBinding from an inflated view tree. A static table maps 41 layout ids to
 * slots 1 to 41, and the public constructor hands it with a size of 42 to ViewDataBinding.x. The
 * private constructor reads the returned array by slot, passes the kept views to the superclass
 * and only casts the rest, then tags the root with this binding, sets the dirty flags to 0x2 and
 * calls y. v reports whether any flag is set, t clears them, and A accepts only variable id 1; the
 * flags are shared state guarded by the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import app.biometric.BiometricHelper;
import app.address.AddressViewModel;
import app.ui.BaseViewModel;

import com.auth.icici.R;

public final class AddressFormBindingImpl extends AddressFormBinding  {

    /**
     * Slot numbers are array indexes in the private constructor, so adding a view needs a new
     * unique slot here, a larger size in the public constructor and a read of that index; slot 0
     * is not mapped and is read as the root LinearLayout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.header, 1);
        viewIdMap.put(R.id.textView5, 2);
        viewIdMap.put(R.id.cardViewCardPhysicalAddress, 3);
        viewIdMap.put(R.id.textView6, 4);
        viewIdMap.put(R.id.textInputLayoutPhysicalAddressLine1, 5);
        viewIdMap.put(R.id.edtPhysicalAddressLine1, 6);
        viewIdMap.put(R.id.textInputLayoutPhysicalAddressLine2, 7);
        viewIdMap.put(R.id.edtPhysicalAddressLine2, 8);
        viewIdMap.put(R.id.constraintLayout, 9);
        viewIdMap.put(R.id.textInputLayoutPhysicalZipCode, 10);
        viewIdMap.put(R.id.edtPhysicalZipCode, 11);
        viewIdMap.put(R.id.guideline, 12);
        viewIdMap.put(R.id.textInputLayoutPhysicalCity, 13);
        viewIdMap.put(R.id.edtPhysicalCity, 14);
        viewIdMap.put(R.id.textInputLayoutPhysicalState, 15);
        viewIdMap.put(R.id.edtPhysicalState, 16);
        viewIdMap.put(R.id.guideline1, 17);
        viewIdMap.put(R.id.textInputLayoutPhysicalCountry, 18);
        viewIdMap.put(R.id.edtPhysicalCountry, 19);
        viewIdMap.put(R.id.cardViewCardMailingAddress, 20);
        viewIdMap.put(R.id.checkBoxSameAsAbove, 21);
        viewIdMap.put(R.id.textViewSameAsAboveCheckboxValue, 22);
        viewIdMap.put(R.id.constraintLayoutMailingAddressContainer, 23);
        viewIdMap.put(R.id.textView7, 24);
        viewIdMap.put(R.id.textInputLayoutMailingAddressLine1, 25);
        viewIdMap.put(R.id.edtMailingAddressLine1, 26);
        viewIdMap.put(R.id.textInputLayoutMailingAddressLine2, 27);
        viewIdMap.put(R.id.edtMailingAddressLine2, 28);
        viewIdMap.put(R.id.constraintLayout1, 29);
        viewIdMap.put(R.id.textInputLayoutMailingZipCode, 30);
        viewIdMap.put(R.id.edtMailingZipCode, 31);
        viewIdMap.put(R.id.guidelineMailing1, 32);
        viewIdMap.put(R.id.textInputLayoutMailingCity, 33);
        viewIdMap.put(R.id.edtMailingCity, 34);
        viewIdMap.put(R.id.textInputLayoutMailingState, 35);
        viewIdMap.put(R.id.edtMailingState, 36);
        viewIdMap.put(R.id.guidelineMailing2, 37);
        viewIdMap.put(R.id.textInputLayoutMailingCountry, 38);
        viewIdMap.put(R.id.edtMailingCountry, 39);
        viewIdMap.put(R.id.btnBack, 40);
        viewIdMap.put(R.id.btnNext, 41);
    }

    public AddressFormBindingImpl(View root) {
        // 42 is one more than the highest slot, 41, matching index 0 plus the 41 mapped slots read
        // below.
        this(root, ViewDataBinding.x(root, 42, viewIdMap));
    }
    private AddressFormBindingImpl(View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: back and next come from
        // slots 40 and 41, while the physical first line comes from slot 6.
        super(root
            , (android.widget.Button) bindings[40]
            , (android.widget.Button) bindings[41]
            , (android.widget.CheckBox) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[22]
            );
        // views not kept as fields are only cast to check their types
        CardView mailingCard = (CardView) bindings[20];
        CardView physicalCard = (CardView) bindings[3];
        ConstraintLayout physicalRowLayout = (ConstraintLayout) bindings[9];
        ConstraintLayout mailingRowLayout = (ConstraintLayout) bindings[29];
        Guideline physicalGuideline = (Guideline) bindings[12];
        Guideline physicalGuideline1 = (Guideline) bindings[17];
        Guideline mailingGuideline1 = (Guideline) bindings[32];
        Guideline mailingGuideline2 = (Guideline) bindings[37];
        // The header slot may hold null, so BiometricHelper.bind is reached only when slot 1 was
        // filled.
        if (bindings[1] != null) {
          BiometricHelper.bind(((View) bindings[1]));
        }
        TextInputLayout mailingLine1Layout = (TextInputLayout) bindings[25];
        TextInputLayout mailingLine2Layout = (TextInputLayout) bindings[27];
        TextInputLayout mailingCityLayout = (TextInputLayout) bindings[33];
        TextInputLayout mailingCountryLayout = (TextInputLayout) bindings[38];
        TextInputLayout mailingStateLayout = (TextInputLayout) bindings[35];
        TextInputLayout mailingZipLayout = (TextInputLayout) bindings[30];
        TextInputLayout physicalLine1Layout = (TextInputLayout) bindings[5];
        TextInputLayout physicalLine2Layout = (TextInputLayout) bindings[7];
        TextInputLayout physicalCityLayout = (TextInputLayout) bindings[13];
        TextInputLayout physicalCountryLayout = (TextInputLayout) bindings[18];
        TextInputLayout physicalStateLayout = (TextInputLayout) bindings[15];
        TextInputLayout physicalZipLayout = (TextInputLayout) bindings[10];
        TextView titleText = (TextView) bindings[2];
        TextView physicalTitleText = (TextView) bindings[4];
        TextView mailingTitleText = (TextView) bindings[24];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the R.id.dataBinding key; the cast of slot 0
        // just before it throws ClassCastException if the outer view is not a LinearLayout.
        root.setTag(R.id.dataBinding, this);
        // Field initializers run after super returns, so mDirtyFlags holds all 64 bits set at this
        // point; it is narrowed to 0x2 under the lock before y is called, and v returns true from
        // here until t clears it.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        y();
    }

    /**
     * Reads the flags under the same lock that writes them; any nonzero value, such as the 0x2 set
     * at construction, gives true, and only 0 gives false.
     */
    @Override
    public boolean v() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 1 is accepted and its value is cast to AddressViewModel, so another view model type
     * with id 1 throws ClassCastException while null passes and returns true; any other id returns
     * false and changes nothing.
     */
    @Override
    public boolean A(int variableId, BaseViewModel variable)  {
        boolean variableSet = true;
            if (1 == variableId) {
                AddressViewModel viewModel = (AddressViewModel) variable;
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void bindViewModel() {}

    /**
     * Clears every flag under the instance lock, after which v returns false.
     */
    @Override
    public void t() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

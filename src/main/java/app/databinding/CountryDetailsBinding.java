/*
 * Connects a country-details form to typed fields through FormLayoutBinding: birth, citizenship,
 * present residence, tax residence with three "any other" boxes, and a US-person status. The
 * public constructor gathers views into a 34-slot array with ViewDataBinding.x and sViewIdToIndex.
 * The private constructor casts twenty-two of those slots and passes them up. A lock-guarded flag
 * word is set during construction, cleared by executeBindings and read by hasPendingBindings. A
 * accepts a variable only for id 1 and keeps nothing from it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.auth.icici.R;

import app.biometric.BiometricHelper;
import country.CountryDetailsModel;
import app.ui.BaseViewModel;

public final class CountryDetailsBinding extends FormLayoutBinding {

    /**
     * Thirty-three ids map to slots 1 to 33, so slot 33 makes the array size 34 and slot 0 stays
     * unmapped. Slots 2, 3, 5, 8, 11, 14, 17, 20, 23 and 26 are collected but reach no field.
     */
    public static final SparseIntArray sViewIdToIndex;
    static {
        sViewIdToIndex = new SparseIntArray();
        sViewIdToIndex.put(R.id.header, 1);
        sViewIdToIndex.put(R.id.linearLayout, 2);
        sViewIdToIndex.put(R.id.textView5, 3);
        sViewIdToIndex.put(R.id.relativeLayoutCountryOfBirth, 4);
        sViewIdToIndex.put(R.id.textViewCountryOfBirth, 5);
        sViewIdToIndex.put(R.id.linearLayoutCountryOfBirthAnyOther, 6);
        sViewIdToIndex.put(R.id.relativeLayoutCountryOfBirthAnyOther, 7);
        sViewIdToIndex.put(R.id.textViewCountryOfBirthAnyOther, 8);
        sViewIdToIndex.put(R.id.editTextCountryOfBirthOther, 9);
        sViewIdToIndex.put(R.id.relativeLayoutCountryOfCitizenShip, 10);
        sViewIdToIndex.put(R.id.textViewCountryOfCitizenship, 11);
        sViewIdToIndex.put(R.id.linearLayoutCountryOfCitizenshipAnyOther, 12);
        sViewIdToIndex.put(R.id.relativeLayoutCountryOfCitizenshipAnyOther, 13);
        sViewIdToIndex.put(R.id.textViewCountryOfCitizenshipAnyOther, 14);
        sViewIdToIndex.put(R.id.editTextCountryOfCititzenShipOther, 15);
        sViewIdToIndex.put(R.id.relativeLayoutCountryOfPresentResidence, 16);
        sViewIdToIndex.put(R.id.textViewCountryOfPresentResidence, 17);
        sViewIdToIndex.put(R.id.linearLayoutCountryOfPresentResidenceAnyOther, 18);
        sViewIdToIndex.put(R.id.relativeLayoutCountryOfPresentResidenceAnyOther, 19);
        sViewIdToIndex.put(R.id.textViewCountryOfPresentResidenceAnyOther, 20);
        sViewIdToIndex.put(R.id.editTextCountryOfPresentResidenceAnyOther, 21);
        sViewIdToIndex.put(R.id.relativeLayoutCountryOfResidenceForTax, 22);
        sViewIdToIndex.put(R.id.textViewCountryOfResidenceForTax, 23);
        sViewIdToIndex.put(R.id.linearLayoutCountryOfResidenceForTaxAnyOther, 24);
        sViewIdToIndex.put(R.id.relativeLayoutCountryOfResidenceForTaxAnyOther, 25);
        sViewIdToIndex.put(R.id.textViewCountryOfResidenceForTaxAnyOther, 26);
        sViewIdToIndex.put(R.id.editTextCountryOfResidenceForTaxAnyOtherOne, 27);
        sViewIdToIndex.put(R.id.editTextCountryOfResidenceForTaxAnyOtherTwo, 28);
        sViewIdToIndex.put(R.id.editTextCountryOfResidenceForTaxAnyOtherThree, 29);
        sViewIdToIndex.put(R.id.relativeLayoutStatusIsUSPerson, 30);
        sViewIdToIndex.put(R.id.textViewStatusIsUSPerson, 31);
        sViewIdToIndex.put(R.id.btnBack, 32);
        sViewIdToIndex.put(R.id.btnNext, 33);
    }

    /**
     * Starts with every bit set. The constructor narrows it to 0x2 before any binding pass.
     */
    public long mDirtyFlags = -1L;

    public CountryDetailsBinding(View root) {
        this(root, ViewDataBinding.x(root, 34, sViewIdToIndex));
    }

    /**
     * Views are passed by position, not in index order. For example, the tax-residence boxes go in
     * as 27, 29 and then 28, so FormLayoutBinding's parameter order alone decides which field gets
     * each one. Reordering any line moves a view into another field of the same type without a
     * compile error.
     */
    private CountryDetailsBinding(View root, Object[] bindings) {
        super(root
                , (android.widget.Button) bindings[32]
                , (android.widget.Button) bindings[33]
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[15]
                , (android.widget.EditText) bindings[21]
                , (android.widget.EditText) bindings[27]
                , (android.widget.EditText) bindings[29]
                , (android.widget.EditText) bindings[28]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.RelativeLayout) bindings[22]
                , (android.widget.RelativeLayout) bindings[25]
                , (android.widget.RelativeLayout) bindings[30]
                , (android.widget.TextView) bindings[31]
        );
        // index 1 holds the included header layout
        if (bindings[1] != null) {
            // Only slot 1 is null-checked before it goes to BiometricHelper.bind. Every other slot
            // is cast directly, and a null slot simply reaches the superclass as null.
            BiometricHelper.bind((View) bindings[1]);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers this binding on the root under R.id.dataBinding, so code holding only the view
        // can recover it with getTag.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Sets the 0x2 bit under the same lock that executeBindings and hasPendingBindings
                // use, so the three never see a half-written value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean A(int variableId, BaseViewModel variable) {
        // Returns true only for id 1 and false for every other id. A null variable passes the
        // cast, and a variable of another type throws ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            // nothing is bound from the view model; only its type is checked
            CountryDetailsModel viewModel = (CountryDetailsModel) variable;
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
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial -1 and the 0x2 set in the
            // constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}

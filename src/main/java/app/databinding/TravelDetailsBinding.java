/*
 * Connects a travel-details screen to typed fields through ListLayoutBinding. These cover country,
 * purpose, start and end dates, PNR and carrier inputs, and a recycler view inside a detail
 * container. ViewDataBinding.x fills an 18-slot array from sViewIdToIndex, and the private
 * constructor passes fifteen cast slots up. A lock-guarded flag word is set on construction,
 * cleared by executeBindings and read by hasPendingBindings. A accepts a variable only for id 1
 * and stores nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.auth.icici.R;

import app.travel.info.TravelInfoViewModel;
import app.ui.BaseViewModel;
import app.biometric.BiometricHelper;

public final class TravelDetailsBinding extends ListLayoutBinding {

    /**
     * Ids map to slots 1 to 17, so 17 sets the array size at 18. Slot 2 is collected but not
     * passed on, and slot 0 is handled on its own in the constructor.
     */
    public static final SparseIntArray sViewIdToIndex;
    static {
        sViewIdToIndex = new SparseIntArray();
        sViewIdToIndex.put(R.id.header, 1);
        sViewIdToIndex.put(R.id.textView5, 2);
        sViewIdToIndex.put(R.id.relativeLayoutCountryOfTravel, 3);
        sViewIdToIndex.put(R.id.textViewTravelOfCountry, 4);
        sViewIdToIndex.put(R.id.relativeLayoutPurposeOfTravel, 5);
        sViewIdToIndex.put(R.id.textViewPurposeOfTravel, 6);
        sViewIdToIndex.put(R.id.linearLayoutFlightItinerary, 7);
        sViewIdToIndex.put(R.id.relativeLayoutTravelStartDate, 8);
        sViewIdToIndex.put(R.id.textViewTravelStartDate, 9);
        sViewIdToIndex.put(R.id.relativeLayoutTravelEndDate, 10);
        sViewIdToIndex.put(R.id.textViewTravelEndDate, 11);
        sViewIdToIndex.put(R.id.editTextDeparturePNRNumber, 12);
        sViewIdToIndex.put(R.id.editTextFlightCarrier, 13);
        sViewIdToIndex.put(R.id.linearLayoutLoadDetailContainer, 14);
        sViewIdToIndex.put(R.id.recylerViewLoadDetail, 15);
        sViewIdToIndex.put(R.id.btnBack, 16);
        sViewIdToIndex.put(R.id.btnNext, 17);
    }

    public long mDirtyFlags = -1L;

    public TravelDetailsBinding(View root) {
        this(root, ViewDataBinding.x(root, 18, sViewIdToIndex));
    }

    /**
     * Views reach ListLayoutBinding by position, not slot order. The end-date layout, slot 10,
     * precedes the start-date layout, slot 8, and the text views go 6, 11, 4 and 9. Moving one
     * line therefore shifts a view into another field of the same type without a compile error.
     */
    private TravelDetailsBinding(View root, Object[] bindings) {
        super(root
                , (android.widget.Button) bindings[16]
                , (android.widget.Button) bindings[17]
                , (android.widget.EditText) bindings[12]
                , (android.widget.EditText) bindings[13]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
        );
        // index 1 holds the included header layout
        if (bindings[1] != null) {
            // Runs only when the header slot is non-null. Other slots are cast even when null, and
            // the cast of null succeeds.
            BiometricHelper.bind((View) bindings[1]);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers this binding on the root, so getTag(R.id.dataBinding) on that view returns it.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Narrows the initial all-ones value to the 0x2 bit. Because the word is nonzero,
                // hasPendingBindings stays true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean A(int variableId, BaseViewModel variable) {
        // Returns true only for id 1. A null variable passes the cast, and any type other than
        // TravelInfoViewModel throws ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            // nothing is bound from the view model; only its type is checked
            TravelInfoViewModel viewModel = (TravelInfoViewModel) variable;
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
        // Any nonzero bit, including the initial -1, reports pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}

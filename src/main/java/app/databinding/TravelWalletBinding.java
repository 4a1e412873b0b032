/*
 * Concrete binding for the travel wallet details layout, extending AbstractListBinding directly.
 * The constructor casts fourteen slots of the eighteen-slot array from x into that base's views
 * and passes slot 1 to BiometricHelper when present. It then clears the root layout's tag and
 * stores itself on the root. Its dirtyFlags word is set to 0x2 under this object's lock before y()
 * runs. v() reports whether it is nonzero and t() clears it. A accepts only variable id 1, which
 * must be a TravelDetailsViewModel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.auth.icici.R;

import app.biometric.BiometricHelper;
import app.travel.details.TravelDetailsViewModel;
import app.ui.BaseViewModel;

public final class TravelWalletBinding extends AbstractListBinding  {

    /**
     * Slot 0 is the root layout and slot 1 the header. Slot 2 (textView5) and slot 15
     * (recylerViewWallet) get no cast in the constructor, so the wallet list has no field here,
     * while the load detail list in slot 13 does.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
                VIEW_IDS.put(R.id.header, 1);
        VIEW_IDS.put(R.id.textView5, 2);
        VIEW_IDS.put(R.id.textViewTransType, 3);
        VIEW_IDS.put(R.id.textViewCountry, 4);
        VIEW_IDS.put(R.id.linearLayoutStartEndDateContainer, 5);
        VIEW_IDS.put(R.id.textViewTravelStartDate, 6);
        VIEW_IDS.put(R.id.textViewTravelEndDate, 7);
        VIEW_IDS.put(R.id.relativeLayoutKYCFlagContainer, 8);
        VIEW_IDS.put(R.id.textViewKYCFlag, 9);
        VIEW_IDS.put(R.id.textViewPurposeOfTravel, 10);
        VIEW_IDS.put(R.id.linearlayoutLoadDetailsContainer, 11);
        VIEW_IDS.put(R.id.textViewLoadDetailsLabel, 12);
        VIEW_IDS.put(R.id.recylerViewLoadDetail, 13);
        VIEW_IDS.put(R.id.linearlayoutWalletDetailsContainer, 14);
        VIEW_IDS.put(R.id.recylerViewWallet, 15);
        VIEW_IDS.put(R.id.btnBack, 16);
        VIEW_IDS.put(R.id.btnNext, 17);
    }

    public long dirtyFlags = -1;
    public TravelWalletBinding(View root) {
        this(root, x(root, 18, VIEW_IDS));
    }
    private TravelWalletBinding(View root, Object[] bindings) {
        // The base constructor's argument order decides where each slot lands. For example, slot 5
        // must be a LinearLayoutCompat and slot 8 a RelativeLayout, and a view of another class at
        // either slot throws ClassCastException during construction.
        super(root, (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // binds the included header view
        Object header = bindings[1];
        if (header != null) {
            BiometricHelper.bind((View) header);
        }
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        y();
    }

    @Override
    public final boolean v() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean A(int variableId, BaseViewModel variable)  {
        boolean variableSet = true;
            // Returns false for every other id. For id 1, a value that is not a
            // TravelDetailsViewModel throws ClassCastException.
            if (1 == variableId) {
            // only checks the variable's type
            TravelDetailsViewModel viewModel = (TravelDetailsViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void t() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}

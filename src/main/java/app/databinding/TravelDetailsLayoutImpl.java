/*
 * Binds the travel details screen: a static table numbers 21 view ids, and the constructor casts
 * 16 of the matching slots of a 22-entry array into TravelDetailsLayout fields. It binds the
 * header slot on its own, clears the root container's tag, registers itself on the root and sets
 * its dirty flags nonzero before calling y(). refreshBindings does nothing, t() clears the flags
 * and v() reports whether any remain.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.biometric.BiometricHelper;
import app.summary.SummaryViewModel;
import app.ui.BaseViewModel;

import com.auth.icici.R;

public final class TravelDetailsLayoutImpl extends TravelDetailsLayout  {

    /**
     * Slot numbers must match the reads below: checkboxAgree is 19 and bindings[19] is cast to
     * CheckBox. linearLayout at 2, textView5 at 3, zeroLayout at 4 and fourthLayout at 15 are in
     * the table but not handed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.linearLayout, 2);
        sViewsWithIds.put(R.id.textView5, 3);
        sViewsWithIds.put(R.id.zeroLayout, 4);
        sViewsWithIds.put(R.id.textViewCardNumber, 5);
        sViewsWithIds.put(R.id.firstLayout, 6);
        sViewsWithIds.put(R.id.textViewFirstName, 7);
        sViewsWithIds.put(R.id.textViewLastName, 8);
        sViewsWithIds.put(R.id.secondLayout, 9);
        sViewsWithIds.put(R.id.textViewPanNumber, 10);
        sViewsWithIds.put(R.id.textViewPassport, 11);
        sViewsWithIds.put(R.id.thridLayout, 12);
        sViewsWithIds.put(R.id.textViewEmailId, 13);
        sViewsWithIds.put(R.id.textViewMobileNumber, 14);
        sViewsWithIds.put(R.id.fourthLayout, 15);
        sViewsWithIds.put(R.id.textViewPurposeOfTravel, 16);
        sViewsWithIds.put(R.id.recylerViewLoadDetail, 17);
        sViewsWithIds.put(R.id.lltTermsAndConditions, 18);
        sViewsWithIds.put(R.id.checkboxAgree, 19);
        sViewsWithIds.put(R.id.btnBack, 20);
        sViewsWithIds.put(R.id.btnNext, 21);
    }
    public long mDirtyFlags = -1L;

    public TravelDetailsLayoutImpl(View root) {
        // 22 is one past the highest slot, 21. Slot 0 is outside the table and is read as the root
        // LinearLayout.
        this(root, ViewDataBinding.x(root, 22, sViewsWithIds));
    }
    private TravelDetailsLayoutImpl(View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: the eight text views come from slots 5,
        // 13, 7, 8, 14, 10, 11, 16, and slot 12 comes last.
        super(root
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[21]
            , (android.widget.CheckBox) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            );
        // the header is an included layout bound on its own
        if (bindings[1] != null) {
            BiometricHelper.bind((View) bindings[1]);
        }
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Registers this binding on its root under the dataBinding key, so it can be looked up
        // from the view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Nonzero, so v() reports pending work until t() resets it to 0.
                mDirtyFlags = 0x2L;
        }
        y();
    }

    @Override
    public final boolean A(int variableId, BaseViewModel variable) {
        boolean handled = true;
        // True only for id 1. Passing a non-null model of another type under that id throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            // the view model is accepted but not kept by this layout
            SummaryViewModel viewModel = (SummaryViewModel) variable;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void refreshBindings() {
    }

    @Override
    public final void t() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean v() {
        synchronized(this) {
            // Compared inside the lock shared with t(); any nonzero value, including the initial
            // -1, yields true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}

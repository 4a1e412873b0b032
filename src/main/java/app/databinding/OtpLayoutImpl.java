/*
 * Binds the OTP screen: a static table numbers 30 view ids, and the constructor casts the matching
 * slots of a 32-entry array into the OtpLayout fields. It also binds the header slot on its own
 * and wraps the card view slot in a CardProductDetailsBinding kept as layoutCardView. It then
 * clears the tags of the two root containers and registers itself on the root view. Its dirty
 * flags end construction nonzero; t() clears them and v() reports whether any remain.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.biometric.BiometricHelper;
import app.cashcard.CashCardDetailViewModel;
import app.ui.BaseViewModel;

import com.auth.icici.R;

public final class OtpLayoutImpl extends OtpLayout  {

    /**
     * Slot numbers here must match the indices read below: btnNext is 31 and bindings[31] becomes
     * the first Button argument. Slots 0 and 1 are not in the table and are read as the root
     * LinearLayout and a ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.layoutCardView, 3);
        sViewsWithIds.put(R.id.textViewTitle, 4);
        sViewsWithIds.put(R.id.textViewSubTitle, 5);
        sViewsWithIds.put(R.id.textView5, 6);
        sViewsWithIds.put(R.id.cardViewCardSaleActivation, 7);
        sViewsWithIds.put(R.id.textViewCardSaleActivation, 8);
        sViewsWithIds.put(R.id.imageViewPartition, 9);
        sViewsWithIds.put(R.id.imageViewPartition1, 10);
        sViewsWithIds.put(R.id.imageViewPartition3, 11);
        sViewsWithIds.put(R.id.cardViewLoadDetails, 12);
        sViewsWithIds.put(R.id.textView12, 13);
        sViewsWithIds.put(R.id.recylerViewLoadDetail, 14);
        sViewsWithIds.put(R.id.linearLayoutSendOtpContainer, 15);
        sViewsWithIds.put(R.id.textViewOtpTitleMsg, 16);
        sViewsWithIds.put(R.id.btnSendOtp, 17);
        sViewsWithIds.put(R.id.linearLayoutVerifyOTPContainer, 18);
        sViewsWithIds.put(R.id.textViewOtpVerifyMsg, 19);
        sViewsWithIds.put(R.id.cardViewOTP, 20);
        sViewsWithIds.put(R.id.edtOtp1, 21);
        sViewsWithIds.put(R.id.edtOtp2, 22);
        sViewsWithIds.put(R.id.edtOtp3, 23);
        sViewsWithIds.put(R.id.edtOtp4, 24);
        sViewsWithIds.put(R.id.edtOtp5, 25);
        sViewsWithIds.put(R.id.edtOtp6, 26);
        sViewsWithIds.put(R.id.btnVerifyOtp, 27);
        sViewsWithIds.put(R.id.imageViewVerifyOtpSuccessfully, 28);
        sViewsWithIds.put(R.id.textViewResendOtpMessage, 29);
        sViewsWithIds.put(R.id.btnResendOtp, 30);
        sViewsWithIds.put(R.id.btnNext, 31);
    }
    public long mDirtyFlags = -1L;

    public OtpLayoutImpl(View root) {
        // 32 is one past the highest slot, 31.
        this(root, ViewDataBinding.x(root, 32, sViewsWithIds));
    }
    private OtpLayoutImpl(View root, Object[] bindings) {
        // Arguments follow OtpLayout's parameter order, not slot order: 31, 30, 17, 27, then 21 to
        // 26 for the six OTP fields. An empty slot 3 yields a null layoutCardView instead of a
        // bind call.
        super(root
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[27]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , bindings[3] != null ? CardProductDetailsBinding.bind((View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // the header is an included layout bound on its own
        if (bindings[2] != null) {
            BiometricHelper.bind((View) bindings[2]);
        }
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        // Keeps this binding on the root under the dataBinding tag key, so it can be found from
        // the view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // 0x2 is nonzero, so v() returns true from here until t() writes 0.
                mDirtyFlags = 0x2L;
        }
        y();
    }

    @Override
    public final boolean A(int variableId, BaseViewModel variable) {
        boolean handled = true;
        // Returns true only for id 1. A non-null model that is not a CashCardDetailViewModel makes
        // the cast throw ClassCastException.
        if (1 == variableId) {
            // the view model is accepted but not kept by this layout
            CashCardDetailViewModel viewModel = (CashCardDetailViewModel) variable;
        } else {
            handled = false;
        }
        return handled;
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
            // Checked inside the lock so a concurrent t() is seen whole; false is returned only
            // after the lock is released with the flags at 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}

/*
 * Binds the card checker layout through ValidationCardsBaseBinding. A static table gives each view
 * id a slot from 1 to 15. The public constructor resolves those slots in bindViews, hands four
 * CardViews to the base, tags the root view with this binding and marks it dirty. After that, v
 * reads dirtyFlags and t clears it under the same lock, while A accepts only field id 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.auth.icici.R;

import app.biometric.BiometricHelper;
import app.cardchecker.CardCheckerViewModel;
import app.ui.BaseViewModel;

public final class CardCheckerBinding extends ValidationCardsBaseBinding {

    /**
     * Slot 0 holds the root view, which the constructor casts to LinearLayout, and the ids here
     * fill slots 1 through 15. The slot numbers must agree with the indexes used in the
     * constructor casts.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    /**
     * The constructor overwrites this with 0x2. After the initializer, every read and write in
     * this class happens inside synchronized(this).
     */
    public long dirtyFlags = -1;

    static {
        viewIndexMap.put(R.id.header, 1);
        viewIndexMap.put(R.id.textView5, 2);
        viewIndexMap.put(R.id.cardViewCheckerCardSaleActivation, 3);
        viewIndexMap.put(R.id.constraintLayoutCardSaleActivationClickableContainer, 4);
        viewIndexMap.put(R.id.textViewCardSaleActivation, 5);
        viewIndexMap.put(R.id.imageViewDropDown, 6);
        viewIndexMap.put(R.id.cardViewCheckerCardReload, 7);
        viewIndexMap.put(R.id.textViewCheckerCardSaleActivation, 8);
        viewIndexMap.put(R.id.imageViewCheckerDropDown, 9);
        viewIndexMap.put(R.id.cardViewCheckerCardRefund, 10);
        viewIndexMap.put(R.id.textViewCheckerCardRefund, 11);
        viewIndexMap.put(R.id.imageViewCheckerRefundDropDown, 12);
        viewIndexMap.put(R.id.cardViewCheckerTransactionStatus, 13);
        viewIndexMap.put(R.id.textViewCheckerTransactionStatus, 14);
        viewIndexMap.put(R.id.imageViewCheckerTransactionStatusDropDown, 15);
    }

    public CardCheckerBinding(View view) {
        this(view, bindViews(view));
    }

    private CardCheckerBinding(View view, Object[] bindings) {
        // Passes slots 10, 7, 3 and 13, which viewIndexMap gives to the refund, reload,
        // sale-activation and transaction-status cards, in this order. That order must match the
        // base constructor's parameters.
        super(view,
                (CardView) bindings[10],
                (CardView) bindings[7],
                (CardView) bindings[3],
                (CardView) bindings[13]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Storing this binding under the dataBinding key links the root view back to this object.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // The constructor sets bit 0x2 before calling y(), so v reports pending work until t
            // resets the flags.
            dirtyFlags = 0x2L;
        }
        y();
    }

    // Maps the layout's views by index and binds the included header, if present.
    private static Object[] bindViews(View view) {
        // The count 16 is one more than the highest slot in viewIndexMap, which is 15.
        Object[] bindings = ViewDataBinding.x(view, 16, viewIndexMap);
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
        // Returns true while any bit is set. For example, it returns true right after
        // construction, when dirtyFlags is 0x2, and false once t has set it to 0.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean A(int localFieldId, BaseViewModel viewModel) {
        // Only id 1 returns true. For that id the cast throws ClassCastException for any view
        // model that is not a CardCheckerViewModel. A null viewModel passes the cast and still
        // yields true, and every other id yields false.
        switch (localFieldId) {
            case 1:
                CardCheckerViewModel data = (CardCheckerViewModel) viewModel;
                return true;
            default:
                break;
        }
        return false;
    }

}

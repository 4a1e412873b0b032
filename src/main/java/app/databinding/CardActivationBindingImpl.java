/*
 * Connects a card activation screen's view tree to a CardEntryBinding. It reads each needed view
 * from an array of slots and hands them to the base constructor. viewIdIndexes fixes which layout
 * id lands in which slot, and the constructor's casts depend on those slot numbers. Pending work
 * is tracked in mDirtyFlags: the constructor marks it dirty and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero. A returns true only for
 * variable id 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.auth.icici.R;
import com.auth.icici.util.custom_view.NoCopyPasteEditText;

import cardactivation.CardActivationModel;
import app.biometric.BiometricHelper;
import app.ui.BaseViewModel;

public final class CardActivationBindingImpl extends CardEntryBinding {

    /**
     * Starts at -1, which sets every bit, until the constructor narrows it to 2. Every read and
     * write of it in this class happens inside synchronized (this).
     */
    public long mDirtyFlags = -1L;

    /**
     * Maps a layout view id to its slot in the bindings array. Slots 1 to 42 are used and slot 0
     * is the root, which is why 43 is passed as the array size. For example,
     * R.id.buttonFetchDetails maps to 13, and the private constructor casts bindings[13] to Button
     * as the first button argument.
     */
    public static final SparseIntArray viewIdIndexes;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.header, 1);
        viewIdIndexes.put(R.id.textView5, 2);
        viewIdIndexes.put(R.id.cardViewCardSaleActivation, 3);
        viewIdIndexes.put(R.id.constraintLayoutCardSaleActivationClickableContainer, 4);
        viewIdIndexes.put(R.id.textViewCardSaleActivation, 5);
        viewIdIndexes.put(R.id.imageViewDropDown, 6);
        viewIdIndexes.put(R.id.inputConstraintsLayout, 7);
        viewIdIndexes.put(R.id.relativeLayoutCardNumber, 8);
        viewIdIndexes.put(R.id.edtInputCardNumber, 9);
        viewIdIndexes.put(R.id.textViewOr, 10);
        viewIdIndexes.put(R.id.relativeLayoutProxyNumber, 11);
        viewIdIndexes.put(R.id.edtInputProxyNunber, 12);
        viewIdIndexes.put(R.id.buttonFetchDetails, 13);
        viewIdIndexes.put(R.id.cardViewCardReloadActivation, 14);
        viewIdIndexes.put(R.id.constraintLayoutClickableReloadContainer, 15);
        viewIdIndexes.put(R.id.textViewCardReloadActivation, 16);
        viewIdIndexes.put(R.id.textViewReloadLabel, 17);
        viewIdIndexes.put(R.id.imageViewDropDownCardReload, 18);
        viewIdIndexes.put(R.id.inputConstraintsLayoutReload, 19);
        viewIdIndexes.put(R.id.relativeLayoutReloadNumber, 20);
        viewIdIndexes.put(R.id.edtInputReloadCardNumber, 21);
        viewIdIndexes.put(R.id.buttonFetchDetailsReload, 22);
        viewIdIndexes.put(R.id.cardViewCardRefundActivation, 23);
        viewIdIndexes.put(R.id.constraintLayoutCardRefundClickableContainer, 24);
        viewIdIndexes.put(R.id.textViewCardRefundActivation, 25);
        viewIdIndexes.put(R.id.imageViewDropDownCardRefund, 26);
        viewIdIndexes.put(R.id.inputConstraintsLayoutRefund, 27);
        viewIdIndexes.put(R.id.relativeLayoutRefundNumber, 28);
        viewIdIndexes.put(R.id.edtInputRefundCardNumber, 29);
        viewIdIndexes.put(R.id.buttonFetchDetailsRefund, 30);
        viewIdIndexes.put(R.id.cardViewCardTranStatusActivation, 31);
        viewIdIndexes.put(R.id.constraintLayoutTranStatusActivationClickableContainer, 32);
        viewIdIndexes.put(R.id.textViewCardTranStatusActivation, 33);
        viewIdIndexes.put(R.id.imageViewDropDownCardTranStatus, 34);
        viewIdIndexes.put(R.id.inputConstraintsLayoutTranStatus, 35);
        viewIdIndexes.put(R.id.textInputLayoutCardNumberTranStatus, 36);
        viewIdIndexes.put(R.id.edtInputCardNumberTranStatus, 37);
        viewIdIndexes.put(R.id.textViewOrTranStatus, 38);
        viewIdIndexes.put(R.id.textInputLayoutProxyNumberTranStatus, 39);
        viewIdIndexes.put(R.id.edtInputProxyNunberTranStatus, 40);
        viewIdIndexes.put(R.id.buttonFetchDetailsTranStatus, 41);
        viewIdIndexes.put(R.id.textViewLastLoginDateAndTime, 42);
    }

    public CardActivationBindingImpl(View view) {
        // bindHeader is a static call inside the this(...) argument list, so slot 1 is handled
        // before any superclass constructor code runs.
        this(view, bindHeader(ViewDataBinding.x(view, 43, viewIdIndexes)));
    }

    private CardActivationBindingImpl(View view, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slots 13, 30
        // and 22 are the three buttons, and slot 42 is the closing TextView. Swapping two slots of
        // the same type still compiles but wires the wrong view, while a slot of the wrong type
        // throws ClassCastException during construction.
        super(view,
                (Button) bindings[13],
                (Button) bindings[30],
                (Button) bindings[22],
                (CardView) bindings[23],
                (CardView) bindings[31],
                (ConstraintLayout) bindings[24],
                (ConstraintLayout) bindings[4],
                (ConstraintLayout) bindings[15],
                (NoCopyPasteEditText) bindings[9],
                (NoCopyPasteEditText) bindings[12],
                (NoCopyPasteEditText) bindings[29],
                (NoCopyPasteEditText) bindings[21],
                (ImageView) bindings[6],
                (ImageView) bindings[26],
                (ImageView) bindings[18],
                (ImageView) bindings[34],
                (ConstraintLayout) bindings[7],
                (ConstraintLayout) bindings[27],
                (ConstraintLayout) bindings[19],
                (ConstraintLayout) bindings[35],
                (TextView) bindings[42]
        );

        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding tag key, so code that holds
        // only the view can get the binding back.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Value 2 leaves the flags nonzero, so hasPendingBindings returns true until
            // executeBindings runs.
            mDirtyFlags = 2L;
        }
        // Asks the base class to schedule a binding pass, which leads to executeBindings clearing
        // the flags.
        requestRebind();
    }

    // Binds the included header layout, when present, before the base binding is built.
    private static Object[] bindHeader(Object[] bindings) {
        // Slot 1 is the entry registered for R.id.header. It is null-checked so a missing entry is
        // skipped and the array still passes through.
        Object header = bindings[1];
        if (header != null) {
            BiometricHelper.bind((View) header);
        }
        // Returns the same array so the call can sit inside the this(...) argument list.
        return bindings;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears every flag, so hasPendingBindings reports false afterward. No view properties
            // are written here.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean A(final int id, final BaseViewModel vm) {
        // Any id other than 1 returns false. For id 1, a non-null vm that is not a
        // CardActivationModel makes the cast throw ClassCastException.
        if (1 == id) {
            CardActivationModel model = (CardActivationModel) vm;
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1. The check uses the
            // same lock the writers hold.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}

/*
 * Binds a card-search layout that has 21 mapped slots plus the root. The public constructor passes
 * the root, a slot count of 22 and viewIndexMap to x. The private constructor casts 15 of the
 * returned slots into CardSearchBindingBase in that constructor's parameter order; slot 0 must be
 * a ConstraintLayout. Construction ends by tagging the root with this binding, setting dirtyFlags
 * to 2 under the object's lock and calling y(). A accepts a CardListViewModel for variable id 1,
 * and t() and v() clear and test the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.biometric.BiometricHelper;
import app.ui.BaseViewModel;
import cardlist.CardListViewModel;
import com.google.android.material.textfield.TextInputLayout;

public final class CardSearchBinding extends CardSearchBindingBase {

    /**
     * Holds slots 1–21. Slot 0 is reserved for the root, which is why the count passed to x is 22.
     */
    public static final SparseIntArray viewIndexMap;

    /**
     * This initializer runs after the superclass constructor returns, so the word is -1L until the
     * constructor replaces it with 2L.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(com.auth.icici.R.id.header, 1);
        viewIndexMap.put(com.auth.icici.R.id.textViewHeaderTitle, 2);
        viewIndexMap.put(com.auth.icici.R.id.imageViewFilter, 3);
        viewIndexMap.put(com.auth.icici.R.id.cardViewSearch, 4);
        viewIndexMap.put(com.auth.icici.R.id.line2, 5);
        viewIndexMap.put(com.auth.icici.R.id.textInputLayoutCardNo, 6);
        viewIndexMap.put(com.auth.icici.R.id.edtCardNumber, 7);
        viewIndexMap.put(com.auth.icici.R.id.line3, 8);
        viewIndexMap.put(com.auth.icici.R.id.relativeLayoutTransactionStatus, 9);
        viewIndexMap.put(com.auth.icici.R.id.textViewTransactionStatus, 10);
        viewIndexMap.put(com.auth.icici.R.id.line4, 11);
        viewIndexMap.put(com.auth.icici.R.id.relativeLayoutMakerDate, 12);
        viewIndexMap.put(com.auth.icici.R.id.textViewMakerDate, 13);
        viewIndexMap.put(com.auth.icici.R.id.imageViewDropDownFilterDate, 14);
        viewIndexMap.put(com.auth.icici.R.id.imageViewDropDownCrossFilterDate, 15);
        viewIndexMap.put(com.auth.icici.R.id.line5, 16);
        viewIndexMap.put(com.auth.icici.R.id.buttonSearch, 17);
        viewIndexMap.put(com.auth.icici.R.id.dividerbottom, 18);
        viewIndexMap.put(com.auth.icici.R.id.mRecyclerViewCardList, 19);
        viewIndexMap.put(com.auth.icici.R.id.btnBack, 20);
        viewIndexMap.put(com.auth.icici.R.id.btnNext, 21);
    }

    public CardSearchBinding(View view) {
        this(view, ViewDataBinding.x(view, 22, viewIndexMap));
    }

    private CardSearchBinding(View view, Object[] bindings) {
        // The order follows CardSearchBindingBase: back (20), next (21), search (17), search card
        // (4), divider (18), card-number input (7), cross icon (15), drop-down icon (14), filter
        // (3), list (19), maker-date layout (12), status layout (9), title (2), maker-date text
        // (13), status text (10). Neighbouring parameters of the same type compile in any order,
        // so a swap would only show up as the wrong views at run time.
        super(view, (Button) bindings[20], (Button) bindings[21], (Button) bindings[17], (CardView) bindings[4], (ImageView) bindings[18], (EditText) bindings[7], (ImageView) bindings[15], (ImageView) bindings[14], (ImageView) bindings[3], (RecyclerView) bindings[19], (RelativeLayout) bindings[12], (RelativeLayout) bindings[9], (TextView) bindings[2], (TextView) bindings[13], (TextView) bindings[10]);


        // Binds the included header layout, if present.
        Object containedHeader = bindings[1];
        if (containedHeader != null) {
            BiometricHelper.bind((View) containedHeader);
        }

        ConstraintLayout line2 = (ConstraintLayout) bindings[5];
        ConstraintLayout line3 = (ConstraintLayout) bindings[8];
        ConstraintLayout line4 = (ConstraintLayout) bindings[11];
        ConstraintLayout line5 = (ConstraintLayout) bindings[16];
        TextInputLayout textInputLayoutCardNo = (TextInputLayout) bindings[6];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];

        // Clears the root's plain tag. The keyed tag set next is separate and holds this binding.
        rootLayout.setTag(null);
        view.setTag(com.auth.icici.R.id.dataBinding, this);

        // Uses the same lock as t() and v(), so no reader sees the flags between the two writes.
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        y();
    }

    /**
     * Returns true only for variableId 1, after casting the value to CardListViewModel. Other ids
     * return false and leave viewModel unchecked. For id 1, a value of another BaseViewModel
     * subtype throws ClassCastException.
     */
    @Override
    public final boolean A(int variableId, BaseViewModel viewModel) {
        boolean result = true;
        if (1 == variableId) {
            CardListViewModel cardListViewModel = (CardListViewModel) viewModel;
        } else {
            result = false;
        }
        return result;
    }

    // Clears the pending dirty flags.
    @Override
    public final void t() {
        // Shares the lock with v() and the constructor, so a reset cannot race a pending check.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    // Reports whether any dirty flags are still pending.
    @Override
    public final boolean v() {
        synchronized (this) {
            // Example: the value 2 left by the constructor yields true; after t() the value is 0
            // and this yields false.
            return this.dirtyFlags != 0;
        }
    }
}

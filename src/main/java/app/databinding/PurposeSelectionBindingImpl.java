/*
 * Builds a PurposeSelectionBinding by taking fourteen views from a slot array ordered by
 * viewIdIndexes and handing them to the base constructor. Construction handles the header slot
 * first, then tags the root as holding this binding, sets mDirtyFlags to 2 and requests a rebind.
 * executeBindings resets the flags to zero, and hasPendingBindings reports whether they are
 * nonzero. A claims variable id 1 for a PurposeSelectionModel, and setViewModel is empty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.auth.icici.R;

import app.biometric.BiometricHelper;
import purposeselection.PurposeSelectionModel;
import app.ui.BaseViewModel;

public final class PurposeSelectionBindingImpl extends PurposeSelectionBinding {

    /**
     * Shared by the constructor, executeBindings and hasPendingBindings. Every access to it in
     * this class is inside synchronized (this).
     */
    public long mDirtyFlags = -1L;

    public static final SparseIntArray viewIdIndexes;

    static {
        // Slots 1 to 21 map layout ids and slot 0 is the root, so the array requested below has 22
        // entries. For example, R.id.editTextCorporateID is slot 13, and the constructor passes
        // that slot on as editTextCorporateID.
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.header, 1);
        viewIdIndexes.put(R.id.linearLayout, 2);
        viewIdIndexes.put(R.id.textView5, 3);
        viewIdIndexes.put(R.id.cardViewChoosePurpose, 4);
        viewIdIndexes.put(R.id.textView11, 5);
        viewIdIndexes.put(R.id.radioGroupSaleType, 6);
        viewIdIndexes.put(R.id.radioButtonCorporate, 7);
        viewIdIndexes.put(R.id.radioButtonRetails, 8);
        viewIdIndexes.put(R.id.imageViewDivider, 9);
        viewIdIndexes.put(R.id.textViewCorporateDetails, 10);
        viewIdIndexes.put(R.id.layoutFirst, 11);
        viewIdIndexes.put(R.id.relativeLayoutCorpoateId, 12);
        viewIdIndexes.put(R.id.editTextCorporateID, 13);
        viewIdIndexes.put(R.id.imageViewIconSearch, 14);
        viewIdIndexes.put(R.id.relativeLayoutCorporateName, 15);
        viewIdIndexes.put(R.id.editTextCorporateName, 16);
        viewIdIndexes.put(R.id.layoutForCashCard, 17);
        viewIdIndexes.put(R.id.radioButtonYes, 18);
        viewIdIndexes.put(R.id.radioButtonNo, 19);
        viewIdIndexes.put(R.id.buttonBack, 20);
        viewIdIndexes.put(R.id.buttonNext, 21);
    }

    public PurposeSelectionBindingImpl(View view) {
        // The header step runs while the constructor arguments are evaluated, before the
        // superclass constructor.
        this(view, bindHeader(ViewDataBinding.x(view, 22, viewIdIndexes)));
    }

    private PurposeSelectionBindingImpl(View view, Object[] bindings) {
        // Arguments are in base parameter order, so the slots jump around. Slots 20 and 21 give
        // the back and next buttons, 13 and 16 the corporate ID and name inputs, and 18 the yes
        // radio button.
        super(view,
                (Button) bindings[20],
                (Button) bindings[21],
                (CardView) bindings[4],
                (EditText) bindings[13],
                (EditText) bindings[16],
                (ImageView) bindings[14],
                (LinearLayoutCompat) bindings[11],
                (LinearLayoutCompat) bindings[17],
                (RadioButton) bindings[7],
                (RadioButton) bindings[8],
                (RadioButton) bindings[18],
                (RadioGroup) bindings[6],
                (RelativeLayout) bindings[12],
                (TextView) bindings[10]
        );

        // Slot 0 is the root, read here as a ConstraintLayout. Its tag is cleared before the
        // binding tag is set on the view.
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // Schedules a binding pass through the base class; executeBindings then clears the flags.
        requestRebind();
    }

    // Binds the included header layout, when present, before the base binding is built.
    private static Object[] bindHeader(Object[] bindings) {
        Object header = bindings[1];
        if (header != null) {
            BiometricHelper.bind((View) header);
        }
        return bindings;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resetting to 0 is what makes hasPendingBindings return false.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean A(final int id, final BaseViewModel vm) {
        // Any id but 1 returns false. For id 1, a non-null vm of another type throws
        // ClassCastException at the cast.
        if (1 == id) {
            PurposeSelectionModel model = (PurposeSelectionModel) vm;
            return true;
        }
        return false;
    }

    /**
     * Empty override: it changes no view and no flag.
     */
    @Override
    public final void setViewModel() {}

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The initial -1 also counts as pending, since only exactly 0 means clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}

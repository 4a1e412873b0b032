/*
 * Builds a ContactPreferenceBinding by pulling eight views from a slot array laid out by
 * viewIdIndexes and passing them to the base constructor. The constructor tags the root with the
 * binding, marks mDirtyFlags dirty and requests a rebind. executeBindings only resets the flags,
 * and those flags are what hasPendingBindings reads. A claims variable id 1 for a
 * ContactPreferenceModel, and setViewModel does nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.auth.icici.R;

import contactpreference.ContactPreferenceModel;
import app.biometric.BiometricHelper;
import app.ui.BaseViewModel;

public final class ContactPreferenceBindingImpl extends ContactPreferenceBinding {

    /**
     * Initial value -1 sets every bit. The constructor replaces it with 2, and executeBindings
     * replaces it with 0.
     */
    public long mDirtyFlags = -1L;

    public static final SparseIntArray viewIdIndexes;

    static {
        // Slots 1 to 23 are mapped here and slot 0 is the root, hence the array size of 24 below.
        // Each check box sits between its row layout and its label; for example, checkBoxByEmailId
        // is slot 5, between slots 4 and 6.
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.header, 1);
        viewIdIndexes.put(R.id.linearLayout, 2);
        viewIdIndexes.put(R.id.textView5, 3);
        viewIdIndexes.put(R.id.linearLayoutByEmailId, 4);
        viewIdIndexes.put(R.id.checkBoxByEmailId, 5);
        viewIdIndexes.put(R.id.textViewByEmailId, 6);
        viewIdIndexes.put(R.id.linearLayoutBySocailMedia, 7);
        viewIdIndexes.put(R.id.checkBoxBySocailMedia, 8);
        viewIdIndexes.put(R.id.textViewBySocailMedia, 9);
        viewIdIndexes.put(R.id.linearLayoutBySmsOrText, 10);
        viewIdIndexes.put(R.id.checkBoxBySmsOrText, 11);
        viewIdIndexes.put(R.id.textViewBySmsOrTest, 12);
        viewIdIndexes.put(R.id.linearLayoutByTelephonicOrCall, 13);
        viewIdIndexes.put(R.id.checkBoxByTelephonicOrCall, 14);
        viewIdIndexes.put(R.id.textViewByTelephonicOrCall, 15);
        viewIdIndexes.put(R.id.linearLayoutYesToMarketing, 16);
        viewIdIndexes.put(R.id.checkBoxYesToMarketing, 17);
        viewIdIndexes.put(R.id.textViewYesToMarketing, 18);
        viewIdIndexes.put(R.id.linearLayoutNoToMarketing, 19);
        viewIdIndexes.put(R.id.checkBoxNoToMarketing, 20);
        viewIdIndexes.put(R.id.textViewNoToMarketing, 21);
        viewIdIndexes.put(R.id.btnBack, 22);
        viewIdIndexes.put(R.id.btnNext, 23);
    }

    public ContactPreferenceBindingImpl(View view) {
        // bindHeader is evaluated as a constructor argument, so slot 1 is handled before the
        // superclass constructor starts.
        this(view, bindHeader(ViewDataBinding.x(view, 24, viewIdIndexes)));
    }

    private ContactPreferenceBindingImpl(View view, Object[] bindings) {
        // Base parameter order differs from slot order. The check boxes come from slots 5, 11, 8,
        // 14, 20 and 17, matching the email, SMS, social media, telephone, no-marketing and
        // yes-marketing fields of the base class.
        super(view,
                (Button) bindings[22],
                (Button) bindings[23],
                (CheckBox) bindings[5],
                (CheckBox) bindings[11],
                (CheckBox) bindings[8],
                (CheckBox) bindings[14],
                (CheckBox) bindings[20],
                (CheckBox) bindings[17]
        );

        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // Has the base class schedule a binding pass; until executeBindings runs,
        // hasPendingBindings stays true.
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
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean A(final int id, final BaseViewModel vm) {
        // Returns false for every id except 1. For id 1, a non-null vm of another type makes the
        // cast throw ClassCastException.
        if (1 == id) {
            ContactPreferenceModel model = (ContactPreferenceModel) vm;
            return true;
        }
        return false;
    }

    /**
     * Empty override: calling it changes neither the views nor mDirtyFlags.
     */
    @Override
    public final void setViewModel() {}

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means pending, so the initial -1 also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}

/*
 * Binds the guardian details layout to the fields of AbstractGuardianDetailsBinding. A static
 * table assigns 23 view ids to slots 1 to 23. The public constructor resolves the slots in
 * bindViews, casts thirteen of them into the base constructor, tags the root view and sets the
 * dirty flag. t clears that flag and v reports it, both under synchronized(this). A accepts only
 * field id 1, and executeBindings is empty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.auth.icici.R;

import app.biometric.BiometricHelper;
import listeners.GuardianViewModel;
import app.ui.BaseViewModel;

public final class GuardianDetailsBinding extends AbstractGuardianDetailsBinding {

    /**
     * Slot 0 is the root view, and slots 1 to 23 come from these ids. The flag, country-code and
     * drop-down slots 14 to 16 and 18 to 20, along with slots 2, 3 and 10, are mapped but never
     * handed to the base constructor.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    /**
     * The constructor replaces this value with 0x2, and every later access in this class is
     * synchronized on this.
     */
    public long dirtyFlags = -1;

    static {
        viewIndexMap.put(R.id.header, 1);
        viewIndexMap.put(R.id.linearLayout, 2);
        viewIndexMap.put(R.id.textView5, 3);
        viewIndexMap.put(R.id.checkBoxIsCandidateMinor, 4);
        viewIndexMap.put(R.id.linearLayoutDetailsOfGuardianSection, 5);
        viewIndexMap.put(R.id.editTextNameOfParentAndGuardian, 6);
        viewIndexMap.put(R.id.relativeLayoutRelationShipWithParentOrGuardian, 7);
        viewIndexMap.put(R.id.textViewRelationshipWithGuardian, 8);
        viewIndexMap.put(R.id.relativeLayoutOthersRelationshipWithParent, 9);
        viewIndexMap.put(R.id.textViewOthersLabel, 10);
        viewIndexMap.put(R.id.editTextOtherRelationshipWithGuardian, 11);
        viewIndexMap.put(R.id.relativeLayoutNatureOfGuardianShip, 12);
        viewIndexMap.put(R.id.textViewNatureOfGuardianShip, 13);
        viewIndexMap.put(R.id.imageViewCountryFlag, 14);
        viewIndexMap.put(R.id.textViewCountryCode, 15);
        viewIndexMap.put(R.id.imageViewDropDownPhoneNumber, 16);
        viewIndexMap.put(R.id.editTextPhoneNumberOfGuardian, 17);
        viewIndexMap.put(R.id.imageViewMobileNumberCountryFlag, 18);
        viewIndexMap.put(R.id.textViewMobileNumber, 19);
        viewIndexMap.put(R.id.imageViewDropMobileNumber, 20);
        viewIndexMap.put(R.id.editTextMobileNumber, 21);
        viewIndexMap.put(R.id.btnBack, 22);
        viewIndexMap.put(R.id.btnNext, 23);
    }

    public GuardianDetailsBinding(View view) {
        this(view, bindViews(view));
    }

    private GuardianDetailsBinding(View view, Object[] bindings) {
        // Indexes must match viewIndexMap. For example, R.id.editTextMobileNumber maps to 21 and
        // R.id.editTextPhoneNumberOfGuardian maps to 17, so bindings[21] and bindings[17] fill the
        // mobile and guardian-phone fields. Slot 9,
        // R.id.relativeLayoutOthersRelationshipWithParent, is cast to LinearLayoutCompat, so the
        // cast throws ClassCastException if the layout declares a different type there.
        super(view,
                (Button) bindings[22],
                (Button) bindings[23],
                (CheckBox) bindings[4],
                (EditText) bindings[21],
                (EditText) bindings[6],
                (EditText) bindings[11],
                (EditText) bindings[17],
                (LinearLayout) bindings[5],
                (RelativeLayout) bindings[12],
                (LinearLayoutCompat) bindings[9],
                (RelativeLayout) bindings[7],
                (TextView) bindings[13],
                (TextView) bindings[8]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Storing this binding under the dataBinding key links the root view back to this object.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Setting bit 0x2 makes v return true until t resets the flags.
            dirtyFlags = 0x2L;
        }
        y();
    }

    // Maps the layout's views by index and binds the included header, if present.
    private static Object[] bindViews(View view) {
        // The count 24 covers the root at slot 0 plus the highest mapped slot, 23.
        Object[] bindings = ViewDataBinding.x(view, 24, viewIndexMap);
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
        synchronized (this) {
            // Returns true for any nonzero value, such as 0x2 right after construction, and false
            // after t.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean A(int localFieldId, BaseViewModel viewModel) {
        // For id 1 the method returns true once the cast to GuardianViewModel succeeds. A
        // mismatched type throws ClassCastException, a null passes the cast, and any other id
        // returns false.
        switch (localFieldId) {
            case 1:
                GuardianViewModel data = (GuardianViewModel) viewModel;
                return true;
            default:
                break;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
    }
}

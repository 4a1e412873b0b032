/*
 * Concrete binding for the image preview layout. The constructor casts slot 2 of the three-slot
 * array from x to the image view and passes slot 1 to BiometricHelper when it is not null. It then
 * clears the root layout's tag and stores itself on the root view. A accepts variable id 1 only,
 * and that value must be a ReceiptViewModel or the cast throws.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.auth.icici.R;

import app.biometric.BiometricHelper;
import app.receipt.ReceiptViewModel;
import app.ui.BaseViewModel;

public final class ImagePreviewBindingImpl extends ImagePreviewBinding  {

    /**
     * Only two ids are mapped. Slot 0 is kept for the root, which this constructor casts to
     * ConstraintLayout rather than LinearLayout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
                VIEW_IDS.put(R.id.header, 1);
        VIEW_IDS.put(R.id.imageViewPreview, 2);
    }

    public long dirtyFlags = -1;
    public ImagePreviewBindingImpl(View root) {
        this(root, x(root, 3, VIEW_IDS));
    }
    private ImagePreviewBindingImpl(View root, Object[] bindings) {
        super(root, (android.widget.ImageView) bindings[2]
            );
        // binds the included header view
        Object header = bindings[1];
        if (header != null) {
            BiometricHelper.bind((View) header);
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        y();
    }

    @Override
    public final boolean v() {
        synchronized(this) {
            // Any nonzero value counts, so the 0x2 set by the constructor keeps this returning
            // true until t() zeroes the field.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean A(int variableId, BaseViewModel variable)  {
        boolean variableSet = true;
            if (1 == variableId) {
            // only checks the variable's type
            ReceiptViewModel viewModel = (ReceiptViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void bindViewModel() {}

    @Override
    public final void t() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}

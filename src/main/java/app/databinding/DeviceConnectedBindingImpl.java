/*
 * Builds the device-connected binding from an inflated root by casting entries of an eight-slot
 * bindings array, two of which become the base class's buttons. sViewIds pairs each layout id with
 * the slot the constructor reads, slots 1 to 7, while slot 0 is the root layout. A dirty-flag
 * field set to 2 at construction is cleared by t and tested by v, and A accepts only variable id
 * 1.
 */
package app.databinding;

import android.view.View;

import com.auth.icici.R;

public final class DeviceConnectedBindingImpl extends DeviceConnectedBinding  {

    public long mDirtyFlags = -1;
    public DeviceConnectedBindingImpl(View _view) {
        // The 8 passed here is one more than the highest slot in sViewIds, which is 7.
        this(_view, x(_view, 8, sViewIds));
    }
    private DeviceConnectedBindingImpl(View _view, Object[] bindings) {
        // Slot 6 supplies the first button and slot 7 the second, the same order in which sViewIds
        // lists their ids.
        super(_view

        , ((android.widget.Button) bindings[6])
        , ((android.widget.Button) bindings[7])
        );
        android.view.View view0 = (android.view.View) bindings[1];
        // The header in slot 1 is null-checked, so BiometricHelper.bind is skipped when it is
        // absent.
        if (view0 != null) {
            app.biometric.BiometricHelper.bind(view0);
        }
        final android.widget.ImageView iconPlug = (android.widget.ImageView) bindings[3];
        final android.widget.LinearLayout deviceConnectedLayout = (android.widget.LinearLayout) bindings[2];
        final android.widget.TextView informationView = (android.widget.TextView) bindings[4];
        final android.widget.TextView rdServiceInfoView = (android.widget.TextView) bindings[5];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        _view.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Set under the lock that t and v use: the flags read 2 here, so v returns true until
            // t resets them to 0.
            mDirtyFlags = 0x2L;
        }
        y();
    }
        public static final android.util.SparseIntArray sViewIds;
        static {
            sViewIds = new android.util.SparseIntArray();
            sViewIds.put(R.id.header, 1);
            sViewIds.put(R.id.linearLayoutDeviceConnected, 2);
            sViewIds.put(R.id.imageViewIconPlug, 3);
            sViewIds.put(R.id.textViewInformation, 4);
            sViewIds.put(R.id.textViewRdServiceInfo, 5);
            sViewIds.put(R.id.buttonFingerPrecision, 6);
            sViewIds.put(R.id.buttonFingerPrintMantra, 7);
        }

    // Only variable id 1 (the view model) is accepted; it is cast but not stored.
    @Override
    public final boolean A(int variableId, app.ui.BaseViewModel variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            // A variable that is not a app.ui.BaseViewModel throws ClassCastException. Null passes
            // the cast, and the method returns true.
            app.ui.BaseViewModel viewModel = (app.ui.BaseViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
    }

    @Override
    public final void t() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean v() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }
}

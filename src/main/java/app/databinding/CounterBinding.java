/*
 * Binds a small layout with a counter TextView in slot 1, a logo ImageView in slot 2 and a
 * ConstraintLayout root in slot 0. Unlike the other bindings here, it calls the base constructor
 * directly and fetches the slot array afterwards, and it stores no view in a field. Construction
 * tags the root with this binding, sets dirtyFlags to 2 under the lock and calls y().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.BaseViewModel;
import com.auth.icici.R;
import counter.CounterModel;

public final class CounterBinding extends CounterBindingBase {

    public static final SparseIntArray viewIndexMap;

    public long dirtyFlags = -1L;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.textViewCounter, 1);
        viewIndexMap.put(R.id.imageViewlogo, 2);
    }

    public CounterBinding(View view) {
        super(null, view, 0);
        // 3 is the two mapped slots plus slot 0 for the root.
        Object[] bindings = ViewDataBinding.x(view, 3, viewIndexMap);

        ImageView imageViewlogo = (ImageView) bindings[2];
        TextView textViewCounter = (TextView) bindings[1];

        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        // The root must be a ConstraintLayout, or this cast throws ClassCastException.
        constraintLayout.setTag(null);

        view.setTag(R.id.dataBinding, this);

        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        y();
    }

    /**
     * Variable id 1 is cast to CounterModel and accepted. Any other id returns false, and for id 1
     * another subtype throws ClassCastException.
     */
    @Override
    public final boolean A(int variableId, BaseViewModel viewModel) {
        boolean result = true;
        if (1 == variableId) {
            CounterModel counterModel = (CounterModel) viewModel;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final void executeBindings() {}

    // Clears the pending dirty flags.
    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    // Reports whether any dirty flags are still pending.
    @Override
    public final boolean v() {
        synchronized (this) {
            // Example: the value 2 left by construction gives true; the 0 left by t() gives false.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}

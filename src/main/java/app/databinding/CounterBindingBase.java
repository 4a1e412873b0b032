/*
 * Abstract ViewDataBinding base with no view fields; it forwards its three constructor arguments
 * unchanged and requires subclasses to implement executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CounterBindingBase extends ViewDataBinding {

    public CounterBindingBase(Object _bindingComponent, View _root, int localFieldCount) {
        super(_bindingComponent, _root, localFieldCount);
    }

    public abstract void executeBindings();
}

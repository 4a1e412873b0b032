/*
 * Holds the two buttons of a device-connected screen, each set once through the constructor;
 * ViewDataBinding receives only the root view, a null binding component and zero local fields, so
 * no observable fields are watched.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DeviceConnectedBinding extends ViewDataBinding {

    public final android.widget.Button fingerPrecisionButton;

    public final android.widget.Button fingerPrintMantraButton;

    public DeviceConnectedBinding(View _root
            , android.widget.Button fingerPrecisionButton
            , android.widget.Button fingerPrintMantraButton
          ) {
        super(null, _root, 0);
        this.fingerPrecisionButton = fingerPrecisionButton;
        this.fingerPrintMantraButton = fingerPrintMantraButton;
    }

    public abstract void executeBindings();
}

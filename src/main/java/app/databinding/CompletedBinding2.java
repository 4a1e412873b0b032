/*
 * Holds the button and two text views of a completion screen as public final fields. A subclass
 * sets them once through the constructor and also implements bindViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CompletedBinding2 extends ViewDataBinding {
    public final android.widget.Button btnCompleted;
    public final android.widget.TextView textTitleMessage;
    public final android.widget.TextView textViewCompleted;

    public CompletedBinding2(View _root,
         android.widget.Button btnCompleted
        ,  android.widget.TextView textTitleMessage
        ,  android.widget.TextView textViewCompleted
) {
        // Passes null and 0 for the other superclass arguments, and the three final view fields
        // can only be assigned here.
        super(null, _root, 0);
            this.btnCompleted = btnCompleted;
            this.textTitleMessage = textTitleMessage;
            this.textViewCompleted = textViewCompleted;
    }

    public abstract void bindViewModel();
}

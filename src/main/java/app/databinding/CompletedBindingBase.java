/*
 * Keeps the completion screen's single button as a final field set by the constructor, and leaves
 * bindViewModel for subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class CompletedBindingBase extends ViewDataBinding {

	public final Button btnCompleted;


	public CompletedBindingBase(  View root ,  Button btnCompleted) {
		super(  null,   root,   0);
		this.btnCompleted = btnCompleted;
	}

	public abstract void bindViewModel();
}

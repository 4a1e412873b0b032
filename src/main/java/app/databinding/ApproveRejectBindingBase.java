/*
 * Keeps the approve/reject screen's two buttons, remark field, two containers and two radio
 * buttons as final public fields. The constructor sets them once from whatever a subclass passes.
 * It also declares bindViewModel for subclasses to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

public abstract class ApproveRejectBindingBase extends ViewDataBinding {

	public final Button btnBack;
	public final Button btnSubmitToAuthorizer;
	public final EditText editTextRemark;
	public final LinearLayout linearLayoutApproveContainer;
	public final LinearLayout linearLayoutRejectedContainer;
	public final RadioButton radioButtonApprove;
	public final RadioButton radioButtonRejected;


	/**
	 * Arguments match fields only by position. Buttons, LinearLayouts and RadioButtons each come
	 * in pairs of one type, so swapping a pair compiles but wires the wrong view. Null arguments
	 * are stored as given.
	 */
	public ApproveRejectBindingBase(  View root ,  Button btnBack  ,  Button btnSubmitToAuthorizer  ,  EditText editTextRemark  ,  LinearLayout linearLayoutApproveContainer  ,  LinearLayout linearLayoutRejectedContainer  ,  RadioButton radioButtonApprove  ,  RadioButton radioButtonRejected) {
		// Gives ViewDataBinding no binding component and a local field count of zero.
		super(  null,   root,   0);
		this.btnBack = btnBack;
		this.btnSubmitToAuthorizer = btnSubmitToAuthorizer;
		this.editTextRemark = editTextRemark;
		this.linearLayoutApproveContainer = linearLayoutApproveContainer;
		this.linearLayoutRejectedContainer = linearLayoutRejectedContainer;
		this.radioButtonApprove = radioButtonApprove;
		this.radioButtonRejected = radioButtonRejected;
	}

	public abstract void bindViewModel();
}

/*
 * Binds an inflated address form layout. A static table gives each view id a slot number, and the
 * constructor reads the views at those slots. It hands two buttons and twelve text fields to the
 * parent, tags the root with itself, sets the dirty flags and then calls y(). After that, A
 * accepts only variable id 1, t clears the flags and v reports whether any remain, with each of
 * these reading or writing the flags under the instance's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.auth.icici.R;
import com.google.android.material.textfield.TextInputLayout;

import app.ui.BaseViewModel;
import base.AppComponentHolder;

public final class AddressDetailsBinding extends AddressFormBinding2 {
	/**
	 * Maps each view id to its slot; slot 0 has no id here. The numbers must match the indexes the
	 * constructor casts, or a field gets the wrong view or the cast throws ClassCastException.
	 */
	public static final SparseIntArray viewIdToIndex = new SparseIntArray();

	/**
	 * Starts at -1 with every bit set; the constructor replaces it with 0x2, and t() sets it to 0.
	 */
	public long dirtyFlags = -1;

	static {
		viewIdToIndex.put(R.id.header, 1);
		viewIdToIndex.put(R.id.textView5, 2);
		viewIdToIndex.put(R.id.cardViewCardPhysicalAddress, 3);
		viewIdToIndex.put(R.id.textView6, 4);
		viewIdToIndex.put(R.id.textInputLayoutPhysicalAddressLine1, 5);
		viewIdToIndex.put(R.id.edtPhysicalAddressLine1, 6);
		viewIdToIndex.put(R.id.textInputLayoutPhysicalAddressLine2, 7);
		viewIdToIndex.put(R.id.edtPhysicalAddressLine2, 8);
		viewIdToIndex.put(R.id.constraintLayout, 9);
		viewIdToIndex.put(R.id.textInputLayoutPhysicalZipCode, 10);
		viewIdToIndex.put(R.id.edtPhysicalZipCode, 11);
		viewIdToIndex.put(R.id.guideline, 12);
		viewIdToIndex.put(R.id.textInputLayoutPhysicalCity, 13);
		viewIdToIndex.put(R.id.edtPhysicalCity, 14);
		viewIdToIndex.put(R.id.textInputLayoutPhysicalState, 15);
		viewIdToIndex.put(R.id.edtPhysicalState, 16);
		viewIdToIndex.put(R.id.guideline1, 17);
		viewIdToIndex.put(R.id.textInputLayoutPhysicalCountry, 18);
		viewIdToIndex.put(R.id.edtPhysicalCountry, 19);
		viewIdToIndex.put(R.id.cardViewCardMailingAddress, 20);
		viewIdToIndex.put(R.id.constraintLayoutMailingAddressContainer, 21);
		viewIdToIndex.put(R.id.textView7, 22);
		viewIdToIndex.put(R.id.textInputLayoutMailingAddressLine1, 23);
		viewIdToIndex.put(R.id.edtMailingAddressLine1, 24);
		viewIdToIndex.put(R.id.textInputLayoutMailingAddressLine2, 25);
		viewIdToIndex.put(R.id.edtMailingAddressLine2, 26);
		viewIdToIndex.put(R.id.constraintLayout1, 27);
		viewIdToIndex.put(R.id.textInputLayoutMailingZipCode, 28);
		viewIdToIndex.put(R.id.edtMailingZipCode, 29);
		viewIdToIndex.put(R.id.guidelineMailing1, 30);
		viewIdToIndex.put(R.id.textInputLayoutMailingCity, 31);
		viewIdToIndex.put(R.id.edtMailingCity, 32);
		viewIdToIndex.put(R.id.textInputLayoutMailingState, 33);
		viewIdToIndex.put(R.id.edtMailingState, 34);
		viewIdToIndex.put(R.id.guidelineMailing2, 35);
		viewIdToIndex.put(R.id.textInputLayoutMailingCountry, 36);
		viewIdToIndex.put(R.id.edtMailingCountry, 37);
		viewIdToIndex.put(R.id.btnBack, 38);
		viewIdToIndex.put(R.id.btnNext, 39);
	}

	public AddressDetailsBinding(View root) {
		// Passes 40, one past the highest slot in the map (39, btnNext); the private constructor
		// reads indexes 0 to 39 of the result.
		this(root, ViewDataBinding.x(root, 40, viewIdToIndex));
	}

	private AddressDetailsBinding(View root, Object[] bindings) {
		// Arguments follow the parent's parameter order, not slot order: edtMailingCity has slot
		// 32, so bindings[32] becomes mailingCity, and slot 11, edtPhysicalZipCode, is passed last
		// as physicalZipCode.
		super(root, (Button) bindings[38], (Button) bindings[39],
				(EditText) bindings[24], (EditText) bindings[26],
				(EditText) bindings[32], (EditText) bindings[37],
				(EditText) bindings[34], (EditText) bindings[29],
				(EditText) bindings[6], (EditText) bindings[8],
				(EditText) bindings[14], (EditText) bindings[19],
				(EditText) bindings[16], (EditText) bindings[11]);
		LinearLayout linearLayout;
		ConstraintLayout zipCodeRow;
		TextInputLayout textInputLayout;
		ConstraintLayout mailingAddressContainer;
		ConstraintLayout mailingZipCodeRow;
		CardView cardView;
		Guideline guideline;
		TextView textView;
		// Each cast checks the widget type at that slot and throws ClassCastException on a
		// mismatch; a null slot passes the cast.
		linearLayout = (LinearLayout) bindings[0];
		cardView = (CardView) bindings[3];
		zipCodeRow = (ConstraintLayout) bindings[9];
		mailingAddressContainer = (ConstraintLayout) bindings[21];
		textInputLayout = (TextInputLayout) bindings[5];
		textInputLayout = (TextInputLayout) bindings[7];
		textInputLayout = (TextInputLayout) bindings[10];
		textInputLayout = (TextInputLayout) bindings[13];
		textInputLayout = (TextInputLayout) bindings[15];
		textInputLayout = (TextInputLayout) bindings[18];
		textInputLayout = (TextInputLayout) bindings[23];
		textInputLayout = (TextInputLayout) bindings[25];
		textInputLayout = (TextInputLayout) bindings[31];
		textInputLayout = (TextInputLayout) bindings[36];
		textInputLayout = (TextInputLayout) bindings[33];
		textInputLayout = (TextInputLayout) bindings[28];
		cardView = (CardView) bindings[20];
		mailingZipCodeRow = (ConstraintLayout) bindings[27];
		textView = (TextView) bindings[2];
		textView = (TextView) bindings[4];
		textView = (TextView) bindings[22];
		guideline = (Guideline) bindings[12];
		guideline = (Guideline) bindings[17];
		guideline = (Guideline) bindings[30];
		guideline = (Guideline) bindings[35];
		// The header slot may be empty, so it is passed on only when present, unlike slot 0 below,
		// which is used without a null check.
		View header = (View) bindings[1];
		if (header != null) {
			app.biometric.BiometricHelper.bind(header);
		}
		linearLayout.setTag(null);
		// Stores this binding on the root under R.id.dataBinding, so code holding only the root
		// view can get it back with getTag.
		root.setTag(R.id.dataBinding, this);
		synchronized (this) {
			// With 0x2 set before y(), v() returns true until t() clears the flags.
			dirtyFlags = 0x2l;
		}
		y();
	}

	@Override
	public final boolean A(int fieldId, BaseViewModel vm) {
		boolean result;
		result = false;
		if (1 == fieldId) {
			// The cast rejects a view model of the wrong type
			AppComponentHolder viewModel = (AppComponentHolder) vm;
			result = true;
		}
		return result;
	}

	@Override
	public final void t() {
		synchronized (this) {
			dirtyFlags = 0;
		}
	}

	@Override
	public final boolean v() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

}

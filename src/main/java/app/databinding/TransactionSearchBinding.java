/*
 * Binds an inflated transaction search layout. The static table gives view ids slots 1 to 28, and
 * the constructor passes nineteen of them to the parent and reads the rest as locals. It binds the
 * header when present, clears slot 0's tag, tags the root with itself, sets the dirty flags and
 * calls y(). A accepts only variable id 1 with a TransactionStatusViewModel or null, t clears the
 * flags and v reports whether any remain.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import app.transactionstatus.TransactionStatusViewModel;
import app.ui.BaseViewModel;

import com.auth.icici.R;

public final class TransactionSearchBinding extends CardActivationLayout {
	/**
	 * Each slot must match the type cast below; for example R.id.dividerbottom at slot 25 is cast
	 * to ImageView, so the layout must use an ImageView there.
	 */
	public static final SparseIntArray viewIdToIndex = new SparseIntArray();

	public long dirtyFlags = -1;

	static {
		viewIdToIndex.put(R.id.header, 1);
		viewIdToIndex.put(R.id.textViewHeaderTitle, 2);
		viewIdToIndex.put(R.id.imageViewFilter, 3);
		viewIdToIndex.put(R.id.cardViewSearch, 4);
		viewIdToIndex.put(R.id.line2, 5);
		viewIdToIndex.put(R.id.textInputLayoutCardNo, 6);
		viewIdToIndex.put(R.id.edtCardNumber, 7);
		viewIdToIndex.put(R.id.line3, 8);
		viewIdToIndex.put(R.id.relativeLayoutTransactionStatus, 9);
		viewIdToIndex.put(R.id.textViewTransactionStatus, 10);
		viewIdToIndex.put(R.id.imageViewDropDownTransactionStatusFilter, 11);
		viewIdToIndex.put(R.id.imageViewCrossTransactionStatusFilter, 12);
		viewIdToIndex.put(R.id.line4, 13);
		viewIdToIndex.put(R.id.relativeLayoutMakerDate, 14);
		viewIdToIndex.put(R.id.textViewMakerDate, 15);
		viewIdToIndex.put(R.id.imageViewDropDownFilterDate, 16);
		viewIdToIndex.put(R.id.imageViewDropDownCrossFilterDate, 17);
		viewIdToIndex.put(R.id.guideline4, 18);
		viewIdToIndex.put(R.id.relativeLayoutTransactionType, 19);
		viewIdToIndex.put(R.id.textViewTransactionType, 20);
		viewIdToIndex.put(R.id.imageViewDropDownTransactionTypeFilter, 21);
		viewIdToIndex.put(R.id.imageViewCrossTransactionTypeFilter, 22);
		viewIdToIndex.put(R.id.line5, 23);
		viewIdToIndex.put(R.id.buttonSearch, 24);
		viewIdToIndex.put(R.id.dividerbottom, 25);
		viewIdToIndex.put(R.id.mRecyclerViewCardList, 26);
		viewIdToIndex.put(R.id.btnBack, 27);
		viewIdToIndex.put(R.id.btnNext, 28);
	}

	public TransactionSearchBinding(View root) {
		// 29 is one past slot 28, btnNext.
		this(root, ViewDataBinding.x(root, 29, viewIdToIndex));
	}

	private TransactionSearchBinding(View root, Object[] bindings) {
		// Arguments follow the parent's parameter order, not slot order. After the buttons at 27,
		// 28 and 24 come the card at 4, the ImageView at 25, the EditText at 7 and seven more
		// ImageViews at 12, 22, 17, 16, 11, 21 and 3.
		super(root, (Button) bindings[27], (Button) bindings[28],
				(Button) bindings[24], (CardView) bindings[4],
				(ImageView) bindings[25], (EditText) bindings[7],
				(ImageView) bindings[12], (ImageView) bindings[22],
				(ImageView) bindings[17], (ImageView) bindings[16],
				(ImageView) bindings[11], (ImageView) bindings[21],
				(ImageView) bindings[3], (RecyclerView) bindings[26],
				(RelativeLayout) bindings[14], (TextView) bindings[2],
				(TextView) bindings[15], (TextView) bindings[10],
				(TextView) bindings[20]);
		Guideline guideline;
		ConstraintLayout line2;
		ConstraintLayout line3;
		ConstraintLayout line4;
		ConstraintLayout line5;
		RelativeLayout statusLayout;
		RelativeLayout typeLayout;
		TextInputLayout cardNumberLayout;
		guideline = (Guideline) bindings[18];
		View header = (View) bindings[1];
		if (header != null) {
			app.biometric.BiometricHelper.bind(header);
		}
		line2 = (ConstraintLayout) bindings[5];
		line3 = (ConstraintLayout) bindings[8];
		line4 = (ConstraintLayout) bindings[13];
		line5 = (ConstraintLayout) bindings[23];
		statusLayout = (RelativeLayout) bindings[9];
		typeLayout = (RelativeLayout) bindings[19];
		cardNumberLayout = (TextInputLayout) bindings[6];
		// Slot 0 is the only slot with no id in the map, and it is used with no null check, so it
		// must be a ConstraintLayout.
		ConstraintLayout mainLayout = (ConstraintLayout) bindings[0];
		mainLayout.setTag(null);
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
			TransactionStatusViewModel viewModel = (TransactionStatusViewModel) vm;
			result = true;
		}
		return result;
	}

	@Override
	public final void t() {
		synchronized (this) {
			// Resets to 0, the one value for which v() returns false.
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

/*
 * Binds an inflated card details layout. The static table gives view ids slots 2 to 19, and the
 * constructor passes eight views to the parent, binding the header and slot 3 when present. It
 * then clears the tags on slots 0 and 1, tags the root with itself, sets the dirty flags and calls
 * y(). A accepts only variable id 1 with a ScopedViewModel or null, t clears the flags and v
 * reports them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.auth.icici.R;

import de.hdodenhof.circleimageview.CircleImageView;

import app.session3.ScopedViewModel;
import app.ui.BaseViewModel;

public final class PanCardBinding extends CircleProfileLayout {
	/**
	 * The map starts at slot 2 because slots 0 and 1 have no ids; the constructor reads those two
	 * directly as a LinearLayout and a ConstraintLayout.
	 */
	public static final SparseIntArray viewIdToIndex = new SparseIntArray();

	public long dirtyFlags = -1;

	static {
		viewIdToIndex.put(R.id.header, 2);
		viewIdToIndex.put(R.id.layoutCardView, 3);
		viewIdToIndex.put(R.id.textView5, 4);
		viewIdToIndex.put(R.id.cardViewCardSaleActivation, 5);
		viewIdToIndex.put(R.id.textViewCardSaleActivation, 6);
		viewIdToIndex.put(R.id.imageViewDropDown, 7);
		viewIdToIndex.put(R.id.imageViewPreview, 8);
		viewIdToIndex.put(R.id.divider, 9);
		viewIdToIndex.put(R.id.textViewPanNumber, 10);
		viewIdToIndex.put(R.id.imageViewPanThumbnail, 11);
		viewIdToIndex.put(R.id.textView4, 12);
		viewIdToIndex.put(R.id.textViewName, 13);
		viewIdToIndex.put(R.id.textView6, 14);
		viewIdToIndex.put(R.id.textViewDOB, 15);
		viewIdToIndex.put(R.id.linearLayoutPanAadhaarSeeding, 16);
		viewIdToIndex.put(R.id.textViewSeedingError, 17);
		viewIdToIndex.put(R.id.buttonBack, 18);
		viewIdToIndex.put(R.id.buttonNext, 19);
	}

	public PanCardBinding(View root) {
		// 20 is one past slot 19, buttonNext.
		this(root, ViewDataBinding.x(root, 20, viewIdToIndex));
	}

	private PanCardBinding(View root, Object[] bindings) {
		// The thumbnail at slot 11 must be a CircleImageView, not a plain ImageView, or this cast
		// throws.
		super(root, (Button) bindings[18], (Button) bindings[19],
				(ImageView) bindings[7], (CircleImageView) bindings[11],
				(ImageView) bindings[8], (TextView) bindings[15],
				(TextView) bindings[13], (TextView) bindings[10]);
		LinearLayout linearLayout;
		LinearLayout seedingLayout;
		ConstraintLayout constraintLayout;
		CardView cardView;
		ImageView image;
		TextView textView;
		linearLayout = (LinearLayout) bindings[0];
		constraintLayout = (ConstraintLayout) bindings[1];
		cardView = (CardView) bindings[5];
		image = (ImageView) bindings[9];
		View header = (View) bindings[2];
		if (header != null) {
			app.biometric.BiometricHelper.bind(header);
		}
		// Slot 3 is optional like the header and is bound as the card's product details only when present.
		View mainLayout = (View) bindings[3];
		if (mainLayout != null) {
			CardProductDetailsBinding.bind(mainLayout);
		}
		seedingLayout = (LinearLayout) bindings[16];
		textView = (TextView) bindings[4];
		textView = (TextView) bindings[6];
		textView = (TextView) bindings[14];
		textView = (TextView) bindings[12];
		textView = (TextView) bindings[17];
		// Slots 0 and 1 are dereferenced without a null check, so both must be filled, unlike
		// slots 2 and 3.
		linearLayout.setTag(null);
		constraintLayout.setTag(null);
		root.setTag(R.id.dataBinding, this);
		synchronized (this) {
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
			ScopedViewModel viewModel = (ScopedViewModel) vm;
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
			// Nonzero means dirty: right after construction this holds 0x2, so v() is true until
			// t() runs.
			if (dirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

}

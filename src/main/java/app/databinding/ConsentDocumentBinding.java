/*
 * Binds an inflated consent document layout. The static table assigns slots 1 to 20 to view ids,
 * and the constructor reads those slots and passes thirteen of the views to the parent. It then
 * tags the root with itself, sets the dirty flags and calls y(). A, t and v follow the same flag
 * and variable rules as the other concrete bindings here, with A casting to
 * ConsentDocumentViewModel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.documents.ConsentDocumentViewModel;
import app.ui.BaseViewModel;

import com.auth.icici.R;

public final class ConsentDocumentBinding extends LoadDetailsLayout {
	/**
	 * Slot numbers must agree with the casts below; for example R.id.recycleConsentRelatedDoc is
	 * slot 9, which the constructor casts to RecyclerView.
	 */
	public static final SparseIntArray viewIdToIndex = new SparseIntArray();

	public long dirtyFlags = -1;

	static {
		viewIdToIndex.put(R.id.header, 1);
		viewIdToIndex.put(R.id.scrollView, 2);
		viewIdToIndex.put(R.id.textView5, 3);
		viewIdToIndex.put(R.id.cardViewCardApplicationConsentDocument, 4);
		viewIdToIndex.put(R.id.textViewApplicationConsentDocument, 5);
		viewIdToIndex.put(R.id.imageViewCaptureConsentDoc, 6);
		viewIdToIndex.put(R.id.consentDocListConstraintsLayout, 7);
		viewIdToIndex.put(R.id.imageView1, 8);
		viewIdToIndex.put(R.id.recycleConsentRelatedDoc, 9);
		viewIdToIndex.put(R.id.imageViewCaptureMoreConsentDoc, 10);
		viewIdToIndex.put(R.id.cardViewPurposeRelatedDocuments, 11);
		viewIdToIndex.put(R.id.textViewPurposeRelatedDocuments, 12);
		viewIdToIndex.put(R.id.imageViewCapturedDocumentStatus, 13);
		viewIdToIndex.put(R.id.docListConstraintsLayout, 14);
		viewIdToIndex.put(R.id.imageView, 15);
		viewIdToIndex.put(R.id.recyclePurposeRelatedDoc, 16);
		viewIdToIndex.put(R.id.imageViewCapturedMoreDocument, 17);
		viewIdToIndex.put(R.id.bottom, 18);
		viewIdToIndex.put(R.id.buttonBack, 19);
		viewIdToIndex.put(R.id.buttonNext, 20);
	}

	public ConsentDocumentBinding(View root) {
		// 21 is one past slot 20, buttonNext, the highest index read.
		this(root, ViewDataBinding.x(root, 21, viewIdToIndex));
	}

	private ConsentDocumentBinding(View root, Object[] bindings) {
		// Both RecyclerViews (9, then 16) and the four ImageViews (6, 10, 13, 17) go in slot
		// order, while the text views at slots 5 and 12 come last.
		super(root, (Button) bindings[19], (Button) bindings[20], (CardView) bindings[11],
				(ConstraintLayout) bindings[7], (ConstraintLayout) bindings[14], (ImageView) bindings[6],
				(ImageView) bindings[10], (ImageView) bindings[13], (ImageView) bindings[17],
				(RecyclerView) bindings[9], (RecyclerView) bindings[16], (TextView) bindings[5],
				(TextView) bindings[12]);
		LinearLayout linearLayout;
		NestedScrollView nestedScrollView;
		TextView textView;
		CardView cardView;
		ImageView imageView1, imageView2;
		linearLayout = (LinearLayout) bindings[18];
		nestedScrollView = (NestedScrollView) bindings[2];
		cardView = (CardView) bindings[4];
		imageView1 = (ImageView) bindings[8];
		imageView2 = (ImageView) bindings[15];
		textView = (TextView) bindings[3];
		// Slot 1 may be null and is handed on only when filled.
		View header = (View) bindings[1];
		if (header != null) {
			app.biometric.BiometricHelper.bind(header);
		}
		// Slot 0 has no id in the map and is used without a null check, so it must hold a
		// RelativeLayout.
		RelativeLayout mainLayout = (RelativeLayout) bindings[0];
		mainLayout.setTag(null);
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
			ConsentDocumentViewModel viewModel = (ConsentDocumentViewModel) vm;
			result = true;
		}
		return result;
	}

	@Override
	public final void refreshBindings() {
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
			// -1 from the field initializer and 0x2 from the constructor both count as dirty.
			if (dirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

}

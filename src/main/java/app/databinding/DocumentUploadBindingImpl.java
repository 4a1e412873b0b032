/*
 * Concrete DocumentUploadBinding that casts slots of a sixteen-entry bindings array into its
 * base's buttons, cards, images and text views, then tags the root with itself. It keeps a dirty
 * flag that t clears and v tests under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.biometric.BiometricHelper;
import app.documents.BusinessLetterViewModel;
import app.ui.BaseViewModel;
import com.auth.icici.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DocumentUploadBindingImpl extends DocumentUploadBinding {
    /**
     * Maps resource ids to slots 1 to 15; slot 0 is the root RelativeLayout.
     */
    public static final SparseIntArray documentViewIds = new SparseIntArray();
    /**
     * Every bit is set until the constructor stores 2.
     */
    public long dirtyFlags = -1L;

    /**
     * Returns true only for id 1, after casting the value to BusinessLetterViewModel, which throws
     * ClassCastException for any other non-null type.
     */
    @Override
    public final boolean A(int id, BaseViewModel viewModel) {
        boolean z = false;
        if (1 == id) {
            BusinessLetterViewModel documentUploadViewModel = (BusinessLetterViewModel) viewModel;
            z = true;
        }
        return z;
    }

    @Override
    public final void executeUiUpdates() {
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
            return dirtyFlags != 0;
        }
    }

    static {
        documentViewIds.put(R.id.header, 1);
        documentViewIds.put(R.id.scrollView, 2);
        documentViewIds.put(R.id.textView5, 3);
        documentViewIds.put(R.id.cardViewUploadBusinessLetter, 4);
        documentViewIds.put(R.id.textViewFirstDocument, 5);
        documentViewIds.put(R.id.imageViewBusinessLetter, 6);
        documentViewIds.put(R.id.cardViewUploadOtherOne, 7);
        documentViewIds.put(R.id.imageViewOtherOne, 8);
        documentViewIds.put(R.id.cardViewUploadOtherTwo, 9);
        documentViewIds.put(R.id.imageViewOtherTwo, 10);
        documentViewIds.put(R.id.cardViewUploadOtherThree, 11);
        documentViewIds.put(R.id.imageViewOtherThree, 12);
        documentViewIds.put(R.id.bottom, 13);
        documentViewIds.put(R.id.buttonBack, 14);
        documentViewIds.put(R.id.buttonNext, 15);
    }

    public DocumentUploadBindingImpl(View view) {
        // Sixteen slots: the root at 0 plus indices up to 15 (buttonNext).
        this(view, ViewDataBinding.x(view, 16, documentViewIds));
    }

    private DocumentUploadBindingImpl(View view, Object[] bindings) {
        // Slot 11 (cardViewUploadOtherThree) precedes slot 9, and slot 12 precedes slot 10. This
        // matches the base constructor's crossed third and fourth card and image parameters, so
        // each card lands in the field with its own name. Slot 3 (textView5) becomes the title.
        super(view,
                (Button) bindings[14],
                (Button) bindings[15],
                (CardView) bindings[4],
                (CardView) bindings[7],
                (CardView) bindings[11],
                (CardView) bindings[9],
                (CircleImageView) bindings[6],
                (CircleImageView) bindings[8],
                (CircleImageView) bindings[12],
                (CircleImageView) bindings[10],
                (TextView) bindings[3],
                (TextView) bindings[5]);
        // The header slot is optional and goes to BiometricHelper only when it is found.
        if (bindings[1] != null) {
            BiometricHelper.bind((View) bindings[1]);
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 2;
        }
        y();
    }
}

/*
 * Wires the validation-details screen to CardsBindingBase. A static table places thirty-two view
 * ids in slots 1 to 32, and the public constructor passes it with a count of 33 to
 * ViewDataBinding.x. The private constructor casts twenty array entries into the base constructor,
 * binds the header in slot 1, clears the tag of the RelativeLayout in slot 0, stores itself on the
 * root and requests a rebind. dirtyFlags carries the pending state from construction to
 * executeBindings. The setter accepts only variable id 1, as a SessionViewModel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.auth.icici.R;

import app.session2.SessionViewModel;
import app.ui.BaseViewModel;
import app.biometric.BiometricHelper;

public final class ValidationDetailsBinding extends CardsBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts nonzero, so the binding reports pending work before the constructor sets it to 2.
     */
    public long dirtyFlags = -1;

    static {
        // Numbering starts at 1 because slot 0 is the RelativeLayout cast in the constructor; the
        // top value 32 plus one is the 33 passed to ViewDataBinding.x, and both must grow together
        // when a view is added.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.linearLayoutValidationDetails, 3);
        sViewsWithIds.put(R.id.textView5, 4);
        sViewsWithIds.put(R.id.cardViewPanCardValidation, 5);
        sViewsWithIds.put(R.id.constraintsLayoutPanCard, 6);
        sViewsWithIds.put(R.id.textViewPanCardValidation, 7);
        sViewsWithIds.put(R.id.textViewPanStatus, 8);
        sViewsWithIds.put(R.id.imageViewDropDown, 9);
        sViewsWithIds.put(R.id.cardViewPassportValidation, 10);
        sViewsWithIds.put(R.id.constraintsLayoutPassport, 11);
        sViewsWithIds.put(R.id.textViewPassportValidation, 12);
        sViewsWithIds.put(R.id.textViewPassportStatus, 13);
        sViewsWithIds.put(R.id.imageViewDropDownPassportValidation, 14);
        sViewsWithIds.put(R.id.cardViewPhotoLivelyness, 15);
        sViewsWithIds.put(R.id.constraintsLayoutLivelyness, 16);
        sViewsWithIds.put(R.id.textViewLivePhotoValidation, 17);
        sViewsWithIds.put(R.id.textViewLivePhotoValidationStatus, 18);
        sViewsWithIds.put(R.id.imageViewFaceValidationDropDown, 19);
        sViewsWithIds.put(R.id.cardViewPersonalDetailValidation, 20);
        sViewsWithIds.put(R.id.constraintsLayoutOuter, 21);
        sViewsWithIds.put(R.id.textViewPersonalDetailValidation, 22);
        sViewsWithIds.put(R.id.imageViewDropDownPersonalDetails, 23);
        sViewsWithIds.put(R.id.layoutDetailsShadowPersonalDetails, 24);
        sViewsWithIds.put(R.id.relativeLayoutCardNumber, 25);
        sViewsWithIds.put(R.id.textViewFullNameLabel, 26);
        sViewsWithIds.put(R.id.textViewFullName, 27);
        sViewsWithIds.put(R.id.relativeLayoutDOB, 28);
        sViewsWithIds.put(R.id.textViewLabelDOB, 29);
        sViewsWithIds.put(R.id.textViewInputDOB, 30);
        sViewsWithIds.put(R.id.buttonBack, 31);
        sViewsWithIds.put(R.id.buttonNext, 32);
    }

    public ValidationDetailsBinding(View root) {
        this(root, ViewDataBinding.x(root, 33, sViewsWithIds));

    }

    private ValidationDetailsBinding(View root, Object[] bindings) {
        // Arguments must follow CardsBindingBase's constructor order: buttons from 31 and 32,
        // cards from 5, 10, 20 and 15, drop-downs from 9, 14, 23 and 19, the LinearLayout from 24
        // and the ScrollView from 2. The TextViews follow, starting with slot 27
        // (textViewFullName) and ending with slot 22.
        super(root
                , (android.widget.Button) bindings[31]
                , (android.widget.Button) bindings[32]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[10]
                , (androidx.cardview.widget.CardView) bindings[20]
                , (androidx.cardview.widget.CardView) bindings[15]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.ScrollView) bindings[2]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[22]
        );
        // bind the included header layout
        if (bindings[1] != null) {
            // Only when slot 1 is non-null, so a layout without the header still builds.
            BiometricHelper.bind((View) bindings[1]);
        }
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);

        // Lets code holding only the root view recover this binding through the R.id.dataBinding
        // tag.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 2 is nonzero, so hasPendingBindings stays true until executeBindings clears it.
            dirtyFlags = 2L;
        }
        // Requests a rebind pass from ViewDataBinding; executeBindings is where dirtyFlags returns
        // to 0.
        requestRebind();
    }

    @Override
    public final boolean A(int variableId, BaseViewModel variable) {
        boolean variableSet = true;
        // variable 1 is the screen's view model
        if (1 == variableId) {
            SessionViewModel viewModel = (SessionViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}

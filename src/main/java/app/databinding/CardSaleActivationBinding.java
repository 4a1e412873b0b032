/*
 * Wires the card-sale activation screen to PassportDetailsBaseBinding, whose fields hold the
 * passport views. A static table assigns view ids to slots 2 through 28, and the public
 * constructor passes it with a count of 29 to ViewDataBinding.x. The private constructor then
 * casts array entries into the base fields, hands the header and card sub-layouts to their own
 * binders, and clears tags on slots 0 and 1. It registers itself on the root and asks for a
 * rebind. dirtyFlags is 2 after construction and 0 after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.auth.icici.R;

import cardsale.CardSaleActivationViewModel;
import app.ui.BaseViewModel;
import app.biometric.BiometricHelper;

public final class CardSaleActivationBinding extends PassportDetailsBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 is nonzero, so the binding counts as pending from the moment the field exists until
     * executeBindings clears it.
     */
    public long dirtyFlags = -1;

    static {
        // Numbering starts at 2 because slots 0 and 1 are the LinearLayout and ConstraintLayout
        // cast in the constructor; 28 plus one is the 29 requested below.
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.layoutCardView, 3);
        sViewsWithIds.put(R.id.textView5, 4);
        sViewsWithIds.put(R.id.cardViewCardSaleActivation, 5);
        sViewsWithIds.put(R.id.textViewCardSaleActivation, 6);
        sViewsWithIds.put(R.id.imageViewDropDown, 7);
        sViewsWithIds.put(R.id.imageViewPreview, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.textViewPassportNumber, 10);
        sViewsWithIds.put(R.id.imageViewPassportFrontThumbnail, 11);
        sViewsWithIds.put(R.id.textView4, 12);
        sViewsWithIds.put(R.id.textViewName, 13);
        sViewsWithIds.put(R.id.textView6, 14);
        sViewsWithIds.put(R.id.textViewDOB, 15);
        sViewsWithIds.put(R.id.textView7, 16);
        sViewsWithIds.put(R.id.textViewGender, 17);
        sViewsWithIds.put(R.id.editTextGender, 18);
        sViewsWithIds.put(R.id.textView8, 19);
        sViewsWithIds.put(R.id.textViewCountryCode, 20);
        sViewsWithIds.put(R.id.editTextCountryCode, 21);
        sViewsWithIds.put(R.id.textView9, 22);
        sViewsWithIds.put(R.id.textViewNationality, 23);
        sViewsWithIds.put(R.id.textView10, 24);
        sViewsWithIds.put(R.id.textViewDateOfExpiry, 25);
        sViewsWithIds.put(R.id.imageViewPassportBackThumbnail, 26);
        sViewsWithIds.put(R.id.buttonBack, 27);
        sViewsWithIds.put(R.id.buttonNext, 28);
    }

    public CardSaleActivationBinding(View root) {
        this(root, ViewDataBinding.x(root, 29, sViewsWithIds));

    }

    private CardSaleActivationBinding(View root, Object[] bindings) {
        // Arguments follow PassportDetailsBaseBinding's parameter order: slot 27 becomes
        // buttonBack, 21 editTextCountryCode, 26 the back thumbnail and 11 the front one; swapping
        // two same-typed entries would still compile but wire the wrong view.
        super(root
                , (android.widget.Button) bindings[27]
                , (android.widget.Button) bindings[28]
                , (android.widget.EditText) bindings[21]
                , (android.widget.EditText) bindings[18]
                , (android.widget.ImageView) bindings[7]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[26]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[10]
        );
        // bind the included layouts
        if (bindings[2] != null) {
            // Skipped when slot 2 is null, so the screen still builds without a header.
            BiometricHelper.bind((View) bindings[2]);
        }
        if (bindings[3] != null) {
            // Slot 3 is the embedded card layout, handed to CardProductDetailsBinding.bind only
            // when present.
            CardProductDetailsBinding.bind((View) bindings[3]);
        }
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);

        // Lets code holding only the root view retrieve this binding through the R.id.dataBinding
        // tag.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 2 makes hasPendingBindings report true until the first executeBindings.
            dirtyFlags = 2L;
        }
        // Asks ViewDataBinding for a rebind pass; executeBindings is what finally resets
        // dirtyFlags.
        requestRebind();
    }

    @Override
    public final boolean A(int variableId, BaseViewModel variable) {
        boolean variableSet = true;
        // variable 1 is the screen's view model
        if (1 == variableId) {
            CardSaleActivationViewModel viewModel = (CardSaleActivationViewModel) variable;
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

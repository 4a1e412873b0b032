/*
 * Binds the PAN details screen: a static table numbers 24 view ids, and the constructor casts 14
 * of the matching slots of a 26-entry array into PanDetailsLayout fields. It binds the header and
 * card view slots on their own without keeping the card binding. It then clears the tags of the
 * two root containers, registers itself on the root and sets its dirty flags nonzero; t() clears
 * them and v() reports whether any remain.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.biometric.BiometricHelper;
import app.ui.BaseViewModel;
import app.viewmodel2.AppViewModel;

import com.auth.icici.R;

public final class PanDetailsLayoutImpl extends PanDetailsLayout  {

    /**
     * Slot numbers must match the indices read below: textViewPanNumber is 10 and bindings[10] is
     * the last argument. Several entries, such as divider at 9 and linearLayoutPanAadhaarSeeding
     * at 20, are not passed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.layoutCardView, 3);
        sViewsWithIds.put(R.id.textView5, 4);
        sViewsWithIds.put(R.id.cardViewCardSaleActivation, 5);
        sViewsWithIds.put(R.id.textViewCardSaleActivation, 6);
        sViewsWithIds.put(R.id.imageViewDropDown, 7);
        sViewsWithIds.put(R.id.imageViewPreview, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.textViewPanNumber, 10);
        sViewsWithIds.put(R.id.imageViewPanThumbnail, 11);
        sViewsWithIds.put(R.id.linearLayoutName, 12);
        sViewsWithIds.put(R.id.textView4, 13);
        sViewsWithIds.put(R.id.textViewName, 14);
        sViewsWithIds.put(R.id.textViewNameError, 15);
        sViewsWithIds.put(R.id.linearLayoutDOB, 16);
        sViewsWithIds.put(R.id.textView6, 17);
        sViewsWithIds.put(R.id.textViewDOB, 18);
        sViewsWithIds.put(R.id.textViewDOBError, 19);
        sViewsWithIds.put(R.id.linearLayoutPanAadhaarSeeding, 20);
        sViewsWithIds.put(R.id.textViewSeedingError, 21);
        sViewsWithIds.put(R.id.linearLayoutPanNSDLStatus, 22);
        sViewsWithIds.put(R.id.textViewFullPanNSDLError, 23);
        sViewsWithIds.put(R.id.buttonBack, 24);
        sViewsWithIds.put(R.id.buttonNext, 25);
    }
    public long mDirtyFlags = -1L;

    public PanDetailsLayoutImpl(View root) {
        // 26 is one past the highest slot, 25. Slots 0 and 1 are outside the table and are read as
        // the root LinearLayout and a ConstraintLayout.
        this(root, ViewDataBinding.x(root, 26, sViewsWithIds));
    }
    private PanDetailsLayoutImpl(View root, Object[] bindings) {
        // Order follows the PanDetailsLayout constructor, so the three LinearLayouts go in as
        // slots 16, 12, 22, that is DOB, name and NSDL status.
        super(root
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[25]
            , (android.widget.ImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            );
        // the header and the card view are included layouts bound on their own
        if (bindings[2] != null) {
            BiometricHelper.bind((View) bindings[2]);
        }
        if (bindings[3] != null) {
            // Unlike OtpLayoutImpl, this drops the returned binding; no field of this class refers
            // to the card view.
            CardProductDetailsBinding.bind((View) bindings[3]);
        }
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Any nonzero value makes v() return true until t() writes 0.
                mDirtyFlags = 0x2L;
        }
        y();
    }

    @Override
    public final boolean A(int variableId, BaseViewModel variable) {
        boolean handled = true;
        // Only id 1 is handled. A model of another type under that id throws ClassCastException at
        // the cast, while null passes it.
        if (1 == variableId) {
            // the view model is accepted but not kept by this layout
            AppViewModel viewModel = (AppViewModel) variable;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void t() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean v() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}

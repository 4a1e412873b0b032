/*
 * Concrete RecyclerListBinding that casts slots of a thirteen-entry bindings array into two
 * buttons, two images, a nested CardProductDetailsBinding and a RecyclerView. It then tags the
 * root with itself and sets a dirty flag that t and v handle under the instance lock. Its id table
 * starts at slot 2, leaving slots 0 and 1 for two root layouts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.biometric.BiometricHelper;
import app.home.HomeViewModel;
import app.ui.BaseViewModel;
import com.auth.icici.R;

public final class WalletsBindingImpl extends RecyclerListBinding {
    /**
     * Maps ids to slots 2 to 12; slots 0 and 1 are the root LinearLayout and a ConstraintLayout.
     */
    public static final SparseIntArray walletViewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    @Override
    public final boolean A(int id, BaseViewModel viewModel) {
        boolean z = false;
        if (1 == id) {
            HomeViewModel homeViewModel = (HomeViewModel) viewModel;
            z = true;
        }
        return z;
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
        walletViewIds.put(R.id.header, 2);
        walletViewIds.put(R.id.layoutCardView, 3);
        walletViewIds.put(R.id.textView5, 4);
        walletViewIds.put(R.id.cardViewCardSaleActivation, 5);
        walletViewIds.put(R.id.textViewCardSaleActivation, 6);
        walletViewIds.put(R.id.imageViewPartition, 7);
        walletViewIds.put(R.id.imageViewPartition1, 8);
        walletViewIds.put(R.id.recyclerViewWallets, 9);
        walletViewIds.put(R.id.imageViewPartition3, 10);
        walletViewIds.put(R.id.buttonBack, 11);
        walletViewIds.put(R.id.buttonNext, 12);
    }

    public WalletsBindingImpl(View view) {
        // 13 slots: indices 0 to 12, with 12 being buttonNext.
        this(view, ViewDataBinding.x(view, 13, walletViewIds));
    }

    private WalletsBindingImpl(View view, Object[] bindings) {
        // Slot 3 (layoutCardView) is wrapped by CardProductDetailsBinding.bind only when it is
        // present, and bind throws NullPointerException if any of its seventeen required child ids
        // is missing. When the slot is absent, the base gets null for it.
        super(view,
                (Button) bindings[11],
                (Button) bindings[12],
                (ImageView) bindings[8],
                (ImageView) bindings[10],
                bindings[3] != null ? CardProductDetailsBinding.bind((View) bindings[3]) : null,
                (RecyclerView) bindings[9]);
        // The header sits at slot 2 here, not 1, and is passed to BiometricHelper only when it is
        // found.
        if (bindings[2] != null) {
            BiometricHelper.bind((View) bindings[2]);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 2;
        }
        y();
    }
}

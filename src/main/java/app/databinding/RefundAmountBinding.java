/*
 * Holds the back and next buttons, a recycler list of refund amounts and a card number label as
 * public final fields. A subclass sets them once through the constructor and also implements
 * bindViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RefundAmountBinding extends ViewDataBinding {
    public final android.widget.Button btnBack;
    public final android.widget.Button btnNext;
    public final androidx.recyclerview.widget.RecyclerView recyclerRefundAmount;
    public final android.widget.TextView textCardNumber;

    public RefundAmountBinding(View _root,
         android.widget.Button btnBack
        ,  android.widget.Button btnNext
        ,  androidx.recyclerview.widget.RecyclerView recyclerRefundAmount
        ,  android.widget.TextView textCardNumber
) {
        // Passes null and 0 for the other ViewDataBinding arguments.
        super(null, _root, 0);
            this.btnBack = btnBack;
            this.btnNext = btnNext;
            this.recyclerRefundAmount = recyclerRefundAmount;
            this.textCardNumber = textCardNumber;
    }

    public abstract void bindViewModel();
}

/*
 * Abstract ViewDataBinding base that keeps the left and right CardView references a subclass
 * passes in; it registers no binding component and zero local fields.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardPairBindingBase extends ViewDataBinding {

    public final CardView leftCardView;

    public final CardView rightCardView;

    public CardPairBindingBase(View _root, CardView leftCard, CardView rightCard) {
        super(null, _root, 0);
        this.leftCardView = leftCard;
        this.rightCardView = rightCard;
    }

    public abstract void executeBindings();
}

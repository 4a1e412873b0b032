/*
 * Base binding that keeps four CardViews of a validation screen as final fields, stored in the
 * order the constructor receives them, with zero observed fields registered with ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ValidationCardsBaseBinding extends ViewDataBinding {

    public ValidationCardsBaseBinding(View root, CardView cardViewOne, CardView cardViewTwo, CardView cardViewThree, CardView cardViewFour) {
        super(null, root, 0);
        this.cardViewOne = cardViewOne;
        this.cardViewTwo = cardViewTwo;
        this.cardViewThree = cardViewThree;
        this.cardViewFour = cardViewFour;
    }

    public final CardView cardViewOne;

    public final CardView cardViewTwo;

    public final CardView cardViewThree;

    public final CardView cardViewFour;

}

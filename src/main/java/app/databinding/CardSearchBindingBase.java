package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the card search layout. Each view field is final and assigned once from the constructor
 * arguments.
 */
public abstract class CardSearchBindingBase extends ViewDataBinding {

    public final Button backButton;

    public final Button nextButton;

    public final Button searchButton;

    public final CardView searchCardView;

    /**
     * Filled from the dividerbottom slot in the subclass.
     */
    public final ImageView dividerBottomView;

    public final EditText cardNumberInput;

    public final ImageView dropDownCrossFilterDateView;

    public final ImageView dropDownFilterDateView;

    public final ImageView filterView;

    public final RecyclerView cardListRecyclerView;

    public final RelativeLayout makerDateLayout;

    public final RelativeLayout transactionStatusLayout;

    public final TextView headerTitleView;

    public final TextView makerDateView;

    public final TextView transactionStatusView;

    /**
     * @param _root                 The root view of the layout.
     * @param backButton            Back button for navigation.
     * @param nextButton            Next button for navigation.
     * @param searchButton          Button to trigger card search.
     * @param searchCardView        Card view containing search inputs.
     * @param dividerBottomView     Divider between layout sections.
     * @param cardNumberInput       Input field for card number.
     * @param dropDownCrossFilterDateView Icon to reset date filter.
     * @param dropDownFilterDateView      Icon to open date filter dropdown.
     * @param filterView            Filter icon in the header.
     * @param cardListRecyclerView  RecyclerView displaying card list.
     * @param makerDateLayout       Layout for "Maker Date" section.
     * @param transactionStatusLayout Layout for "Transaction Status" section.
     * @param headerTitleView       Header title view.
     * @param makerDateView         Label for maker date.
     * @param transactionStatusView Label for transaction status.
     */
    public CardSearchBindingBase(View _root, Button backButton, Button nextButton,
                                 Button searchButton, CardView searchCardView, ImageView dividerBottomView,
                                 EditText cardNumberInput, ImageView dropDownCrossFilterDateView,
                                 ImageView dropDownFilterDateView, ImageView filterView,
                                 RecyclerView cardListRecyclerView, RelativeLayout makerDateLayout,
                                 RelativeLayout transactionStatusLayout, TextView headerTitleView,
                                 TextView makerDateView, TextView transactionStatusView) {
        // Passes no binding component and zero local observed fields.
        super(null, _root, 0);
        this.backButton = backButton;
        this.nextButton = nextButton;
        this.searchButton = searchButton;
        this.searchCardView = searchCardView;
        this.dividerBottomView = dividerBottomView;
        this.cardNumberInput = cardNumberInput;
        // dropDownCrossFilterDateView comes before dropDownFilterDateView, and makerDateLayout
        // before transactionStatusLayout. Swapping adjacent arguments of one type still compiles,
        // so the subclass must keep this order.
        this.dropDownCrossFilterDateView = dropDownCrossFilterDateView;
        this.dropDownFilterDateView = dropDownFilterDateView;
        this.filterView = filterView;
        this.cardListRecyclerView = cardListRecyclerView;
        this.makerDateLayout = makerDateLayout;
        this.transactionStatusLayout = transactionStatusLayout;
        this.headerTitleView = headerTitleView;
        this.makerDateView = makerDateView;
        this.transactionStatusView = transactionStatusView;
    }
}

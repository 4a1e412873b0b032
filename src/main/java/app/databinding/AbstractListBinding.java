/*
 * Keeps final references to a list screen's views: back and next buttons, a header row, two
 * containers, a RecyclerView for the items, the root RelativeLayout, a title and six numbered
 * labels. The constructor assigns each field once from views its caller has resolved. Unlike the
 * three other abstract bindings in this package, it declares no abstract executeBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractListBinding extends ViewDataBinding {

    public final Button backButton;

    public final LinearLayout firstContainerLayout;

    public final TextView firstLabelText;

    public final TextView fifthLabelText;

    public final TextView fourthLabelText;

    public final LinearLayoutCompat headerLayout;

    public final RecyclerView itemsRecyclerView;

    public final Button nextButton;

    public final RelativeLayout rootLayout;

    public final TextView secondLabelText;

    public final LinearLayout secondContainerLayout;

    public final TextView sixthLabelText;

    public final TextView titleText;

    public final TextView thirdLabelText;

    /**
     * The six label TextViews follow titleText in first-to-sixth order. Because all seven share a
     * type, argument position alone decides which label each field holds.
     */
    public AbstractListBinding(View view,
            Button backButton, Button nextButton, LinearLayoutCompat headerLayout, LinearLayout firstContainerLayout, LinearLayout secondContainerLayout, RecyclerView itemsRecyclerView, RelativeLayout rootLayout, TextView titleText, TextView firstLabelText, TextView secondLabelText, TextView thirdLabelText, TextView fourthLabelText, TextView fifthLabelText, TextView sixthLabelText) {
        // The base gets a null binding component, the root view and a local field count of 0.
        super(null, view, 0);
        this.backButton = backButton;
        this.nextButton = nextButton;
        this.headerLayout = headerLayout;
        this.firstContainerLayout = firstContainerLayout;
        this.secondContainerLayout = secondContainerLayout;
        this.itemsRecyclerView = itemsRecyclerView;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.firstLabelText = firstLabelText;
        this.secondLabelText = secondLabelText;
        this.thirdLabelText = thirdLabelText;
        this.fourthLabelText = fourthLabelText;
        this.fifthLabelText = fifthLabelText;
        this.sixthLabelText = sixthLabelText;
    }
}

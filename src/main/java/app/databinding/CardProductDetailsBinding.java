/*
 * Looks up the child views of an inflated layout by resource id and wraps nine of its text views
 * in an immutable holder: a label, four card-number parts, expiry, category, status and type. bind
 * walks a fixed list of seventeen ids and stops at the first one whose view is absent, throwing a
 * NullPointerException that names that id's resource. It builds the holder only when every lookup
 * succeeds. The class has no state beyond its nine final fields and does not extend
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;


import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.auth.icici.R;

public final class CardProductDetailsBinding {

    public final TextView textViewCardNoFirst;
    public final TextView textViewCardNoFourth;
    public final TextView textViewCardNoSecond;
    public final TextView textViewCardNoThird;

    public final TextView textViewExpiry;
    public final TextView textViewLabel;
    public final TextView textViewProductCategory;
    public final TextView textViewProductStatus;
    public final TextView textViewProductType;

    /**
     * The label comes first here, ahead of the four card-number parts, which differs from the
     * order the fields are declared in; bind passes its arguments in this sequence.
     */
    public CardProductDetailsBinding(@NonNull TextView textViewLabel,
                                     @NonNull TextView textViewCardNoFirst,
                                     @NonNull TextView textViewCardNoSecond,
                                     @NonNull TextView textViewCardNoThird,
                                     @NonNull TextView textViewCardNoFourth,
                                     @NonNull TextView textViewExpiry,
                                     @NonNull TextView textViewProductCategory,
                                     @NonNull TextView textViewProductStatus,
                                     @NonNull TextView textViewProductType) {
        this.textViewLabel = textViewLabel;
        this.textViewCardNoFirst =  textViewCardNoFirst;
        this.textViewCardNoSecond = textViewCardNoSecond;
        this.textViewCardNoThird =  textViewCardNoThird;
        this.textViewCardNoFourth = textViewCardNoFourth;
        this.textViewExpiry = textViewExpiry;
        this.textViewProductCategory = textViewProductCategory;
        this.textViewProductStatus = textViewProductStatus;
        this.textViewProductType = textViewProductType;

    }

    /**
     * Every lookup is mandatory, including the buttons, images and layouts that the returned
     * holder does not keep, so a layout missing any of the seventeen ids cannot be bound. Lookups
     * run in the order written, so the reported id is the first absent one. For example, if both
     * textViewCardNo2 and textViewProductType are missing, the message names only textViewCardNo2.
     */
    @NonNull
    public static CardProductDetailsBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed check jump straight to the error path while id still
        // holds the id that failed. The label and the later String of the same name live in
        // separate namespaces, so they do not clash.
        missingId: {
            id = R.id.button1;
            Button button1 = (Button) rootView.findViewById(id);
            if (button1 == null) {
                break missingId;
            }

            id = R.id.button2;
            Button button2 = (Button) rootView.findViewById(id);
            if (button2 == null) {
                break missingId;
            }

            id = R.id.button3;
            Button button3 = (Button) rootView.findViewById(id);
            if (button3 == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = (ImageView) rootView.findViewById(id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.imageView4;
            ImageView imageView4 = (ImageView) rootView.findViewById(id);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.inputConstraintsLayout;
            ConstraintLayout inputConstraintsLayout = (ConstraintLayout) rootView.findViewById(id);
            if (inputConstraintsLayout == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = (TextView) rootView.findViewById(id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.textView8;
            // The view with id textView8 becomes the holder's label.
            TextView textLabel = (TextView) rootView.findViewById(id);
            if (textLabel == null) {
                break missingId;
            }

            id = R.id.textViewCardNo1;
            TextView cardNo1 = (TextView) rootView.findViewById(id);
            if (cardNo1 == null) {
                break missingId;
            }

            id = R.id.textViewCardNo2;
            TextView cardNo2 = (TextView) rootView.findViewById(id);
            if (cardNo2 == null) {
                break missingId;
            }

            id = R.id.textViewCardNo3;
            TextView cardNo3 = (TextView) rootView.findViewById(id);
            if (cardNo3 == null) {
                break missingId;
            }

            id = R.id.textViewCardNo4;
            TextView cardNo4 = (TextView) rootView.findViewById(id);
            if (cardNo4 == null) {
                break missingId;
            }

            id = R.id.textViewCardNoConsrnt;
            ConstraintLayout textViewCardNoConsrnt = (ConstraintLayout) rootView.findViewById(id);
            if (textViewCardNoConsrnt == null) {
                break missingId;
            }

            id = R.id.textViewExpirey;
            TextView textViewExpirey = (TextView) rootView.findViewById(id);
            if (textViewExpirey == null) {
                break missingId;
            }

            id = R.id.textViewProductCategory;
            TextView textViewProductCategory = (TextView) rootView.findViewById(id);
            if (textViewProductCategory == null) {
                break missingId;
            }

            id = R.id.textViewProductStatus;
            TextView textViewProductStatus = (TextView) rootView.findViewById(id);
            if (textViewProductStatus == null) {
                break missingId;
            }

            id = R.id.textViewProductType;
            TextView textViewProductType = (TextView) rootView.findViewById(id);
            if (textViewProductType == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other view type makes this cast throw
            // ClassCastException even after every id was found.
            LinearLayout rootView1 = (LinearLayout) rootView;
            return new CardProductDetailsBinding(textLabel, cardNo1, cardNo2, cardNo3, cardNo4,
                    textViewExpirey, textViewProductCategory, textViewProductStatus, textViewProductType);
        }
        // This line is reached only through a break, so id is the last id assigned, the one whose
        // lookup returned null; getResourceName turns it into the resource's full name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}

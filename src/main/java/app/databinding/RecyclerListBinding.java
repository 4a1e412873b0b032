/*
 * Holds references to a list screen's two buttons, two images, a RecyclerView and a headerBinding
 * field of type CardProductDetailsBinding, which is a separate object rather than a widget. All
 * six are set once from the constructor; ViewDataBinding receives only the root view, a null
 * binding component and zero local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerListBinding extends ViewDataBinding {

    public final android.widget.Button firstButton;

    public final android.widget.Button secondButton;

    public final android.widget.ImageView firstImageView;

    public final android.widget.ImageView secondImageView;

    public final CardProductDetailsBinding headerBinding;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public RecyclerListBinding(View _root
            , android.widget.Button firstButton
            , android.widget.Button secondButton
            , android.widget.ImageView firstImageView
            , android.widget.ImageView secondImageView
            , CardProductDetailsBinding headerBinding
            , androidx.recyclerview.widget.RecyclerView recyclerView
          ) {
        super(null, _root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.headerBinding = headerBinding;
        this.recyclerView = recyclerView;
    }

}

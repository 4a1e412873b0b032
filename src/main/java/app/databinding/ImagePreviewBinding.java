/*
 * Exposes the single image view of a preview screen as a public final field, set once through the
 * constructor by a subclass that implements bindViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImagePreviewBinding extends ViewDataBinding {
    public final android.widget.ImageView imagePreview;

    public ImagePreviewBinding(View _root,
         android.widget.ImageView imagePreview
) {
        super(null, _root, 0);
            this.imagePreview = imagePreview;
    }

    public abstract void bindViewModel();
}

/*
 * Base for search screens that exposes the search EditText and the results RecyclerView as final
 * fields and leaves bindViewModel to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GenericSearchBaseBinding extends ViewDataBinding {

    public GenericSearchBaseBinding(View root, EditText editTextSearch, RecyclerView recyclerViewSearchable) {
        // Passes no binding component and zero observed local fields to ViewDataBinding.
        super(null, root, 0);
        this.editTextSearch = editTextSearch;
        this.recyclerViewSearchable = recyclerViewSearchable;
    }

    public final EditText editTextSearch;

    public final RecyclerView recyclerViewSearchable;

    public abstract void bindViewModel();

}

// Stand-in for androidx.databinding.DataBinderMapper (databinding-runtime, not served): layout id -> binding,
// with the obfuscated member names the app's mapper overrides.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    /** getDataBinder(view, layoutId). */
    public abstract ViewDataBinding b(View view, int layoutId);

    /** getDataBinder(views, layoutId). */
    public ViewDataBinding c(View[] views, int layoutId) {
        return null;
    }

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}

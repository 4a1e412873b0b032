// Stand-in for androidx.databinding.ViewDataBinding (databinding-runtime, not served): holds the root,
// maps the tagged/id'd views into the binding slots and runs the pending bindings, under the member names the bindings call.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import app.ui.BaseViewModel;

public abstract class ViewDataBinding {
    private final View mRoot;
    private boolean mRebindPosted;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    /** mapBindings: [0] = root, [i] = the view whose id maps to slot i (or tagged "binding_i"); absent views stay null. */
    public static Object[] x(View root, int numBindings, SparseIntArray viewIdToIndex) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        if (viewIdToIndex != null) mapViews(root, bindings, viewIdToIndex);
        return bindings;
    }

    private static void mapViews(View view, Object[] bindings, SparseIntArray viewIdToIndex) {
        int index = view.getId() == View.NO_ID ? -1 : viewIdToIndex.get(view.getId(), -1);
        Object tag = view.getTag();
        if (tag instanceof String && ((String) tag).startsWith("binding_")) index = Integer.parseInt(((String) tag).substring(8));
        if (index > 0 && index < bindings.length && bindings[index] == null) bindings[index] = view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) mapViews(group.getChildAt(i), bindings, viewIdToIndex);
        }
    }

    /** requestRebind. */
    protected void y() {
        requestRebind();
    }

    protected void requestRebind() {
        if (mRebindPosted) return;
        mRebindPosted = true;
        mRoot.post(() -> {
            mRebindPosted = false;
            executePendingBindings();
        });
    }

    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
            t();
        }
    }

    protected void executeBindings() {}

    public boolean hasPendingBindings() {
        return v();
    }

    /** executeBindings (clears the dirty flags). */
    public void t() {}

    /** hasPendingBindings. */
    public boolean v() {
        return false;
    }

    /** setVariable. */
    public boolean A(int variableId, BaseViewModel variable) {
        return false;
    }
}

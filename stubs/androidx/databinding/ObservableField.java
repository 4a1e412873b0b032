// Stand-in for androidx.databinding.ObservableField (databinding-runtime, not served): a value holder with get/set.
package androidx.databinding;

public class ObservableField<T> {
    private T mValue;

    public ObservableField() {}

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        mValue = value;
    }
}

// Stand-in for the obfuscated databinding ObservableField<T> (e_2) the view models create.
package androidx.databinding;

public class e_2<T> extends ObservableField<T> {
    public e_2() {}
}

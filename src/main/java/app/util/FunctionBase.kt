package app.util


/** A function that takes arguments and produces a result. */
public interface FunctionBase<out R> : Function<R> {

    /**
     * Returns the arity of this function.
     */
    public val arity: Int
}

package app.util

import kb.a_2

/** A function that takes arguments and produces a result. */
public interface FunctionBase<out R> : a_2<R> {

    /**
     * Returns the arity of this function.
     */
    public val arity: Int
}

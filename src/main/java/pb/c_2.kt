package pb

import nb.d_2
import nb.e_2
import nb.f_2

abstract class c_2(
    completion: d_2<Any?>?,
    @JvmField val g: f_2?
) : a_2(completion) {

    @Transient
    @JvmField
    var h: d_2<Any?>? = null

    /**
     * Throws if g is null, for example when built with a null completion.
     */
    final override fun b(): f_2 {
        return g!!
    }

    final override fun o() {
        // Hand the cached continuation back to the context's interceptor, then clear it
        val h = this.h
        // Skips the interceptor when h is unset or refers to this object.
        if (h != null && h !== this) {
            val element = g!!.Z(e_2.a_2.b)
            (element!! as e_2).G(h)
        }
        // After release, h holds b_2.b rather than null.
        this.h = b_2.b
    }

    constructor(completion: d_2<Any?>?) : this(completion, completion?.b())
}

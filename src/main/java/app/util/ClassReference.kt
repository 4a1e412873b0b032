/*
 * Wraps a Java Class so that two wrappers compare equal and hash alike exactly when they hold the
 * same Class, and a() returns that Class.
 */
package app.util

import app.util.c_2

class ClassReference(jClass: Class<*>) : c_2 {
    val jClass: Class<*>

    init {
        this.jClass = jClass
    }

    override fun a(): Class<*> {
        return jClass
    }

    override fun equals(other: Any?): Boolean {
        return other is ClassReference && this.jClass == other.jClass
    }

    override fun hashCode(): Int {
        return jClass.hashCode()
    }

    override fun toString(): String {
        return ""+jClass.toString() + " (Kotlin reflection is not available)"
    }
}

/*
 * Mapping error that keeps the offending value in a public field.
 */
package app.exceptions;

import java.io.Closeable;

public final class ValueFailureException extends MappingException {
    public final Object value;

    public ValueFailureException(com.fasterxml.jackson.core.JsonParser p, String msg, Object value) {
        // The cast selects the Closeable constructor of the parent rather than the parser one.
        super((Closeable) p, msg);
        this.value = value;
    }
}

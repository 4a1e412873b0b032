/*
 * Mapping error that carries a root cause, passed through to Jackson's constructor.
 */
package app.exceptions;

import java.io.Closeable;

import com.fasterxml.jackson.databind.JsonMappingException;

public final class WrappedIoException extends JsonMappingException {
    public WrappedIoException(Closeable s, String msg, Throwable rootCause) {
        super(s, msg, rootCause);
    }
}

/*
 * Mapping error tied to a closeable stream source, built from a message only.
 */
package app.exceptions;

import java.io.Closeable;

import com.fasterxml.jackson.databind.JsonMappingException;

public final class StreamFailureException extends JsonMappingException {
    public StreamFailureException(Closeable s, String msg) {
        super(s, msg);
    }
}

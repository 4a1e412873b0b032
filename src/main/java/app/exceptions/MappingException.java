/*
 * Base type for the app's JSON mapping errors. It extends Jackson's JsonMappingException, with
 * constructors taking a parser or closeable source, a message and an optional location.
 */
package app.exceptions;

import java.io.Closeable;
import java.lang.annotation.Annotation;

import com.fasterxml.jackson.databind.JsonMappingException;

public class MappingException extends JsonMappingException {
    public MappingException(com.fasterxml.jackson.core.JsonParser p, String msg) {
        super(p, msg);
        Annotation[] annotations = m8.i_2.a;
    }

    public MappingException(Closeable p, String msg) {
        super(p, msg);
    }

    public MappingException(Closeable p, String msg, com.fasterxml.jackson.core.JsonLocation ref) {
        super(p, msg, ref);
    }
}

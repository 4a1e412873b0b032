package app.exceptions;

import java.io.Closeable;

public final class ValueFailureException extends MappingException {
    public final Object value;

    public ValueFailureException(n7.h_2 p, String msg, Object value) {
        super((Closeable) p, msg);
        this.value = value;
    }
}

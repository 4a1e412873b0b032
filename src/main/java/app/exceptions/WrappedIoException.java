package app.exceptions;

import java.io.Closeable;

import v7.j_2;

public final class WrappedIoException extends j_2 {
    public WrappedIoException(Closeable s, String msg, Throwable rootCause) {
        super(s, msg, rootCause);
    }
}

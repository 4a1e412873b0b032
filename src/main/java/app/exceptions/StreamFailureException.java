package app.exceptions;

import java.io.Closeable;

import v7.j_2;

public final class StreamFailureException extends j_2 {
    public StreamFailureException(Closeable s, String msg) {
        super(s, msg);
    }
}

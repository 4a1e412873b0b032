package app.exceptions;

public final class MissingValueException extends MappingException {
    public static final int VERSION = 0;

    public MissingValueException(n7.h_2 p, String msg) {
        super(p, msg);
    }
}

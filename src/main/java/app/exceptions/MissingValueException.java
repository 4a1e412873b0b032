/*
 * Mapping error raised through a parser when a value is missing.
 */
package app.exceptions;

public final class MissingValueException extends MappingException {
    public static final int VERSION = 0;

    public MissingValueException(com.fasterxml.jackson.core.JsonParser p, String msg) {
        super(p, msg);
    }
}

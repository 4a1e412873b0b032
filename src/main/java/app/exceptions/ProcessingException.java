/*
 * Mapping error built from a parser and a message.
 */
package app.exceptions;

public final class ProcessingException extends MappingException {
    public ProcessingException(com.fasterxml.jackson.core.JsonParser p, String msg) {
        super(p, msg);
    }
}

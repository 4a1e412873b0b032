/*
 * Property-list mapping error for an unrecognized property. The known property ids are listed in
 * the message suffix.
 */
package app.exceptions;

import java.util.Collection;

public final class UnrecognizedPropertyException extends PropertyMappingException {
    public static final int VERSION = 0;

    public UnrecognizedPropertyException(com.fasterxml.jackson.core.JsonParser p, String msg, com.fasterxml.jackson.core.JsonLocation ref, Collection ids) {
        super(p, msg, ref, ids);
    }
}

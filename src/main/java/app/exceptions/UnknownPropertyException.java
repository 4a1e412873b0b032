package app.exceptions;

import java.util.Collection;

public final class UnknownPropertyException extends PropertyMappingException {
    public static final int VERSION = 0;

    public UnknownPropertyException(n7.h_2 p, String msg, n7.f_2 ref, Collection ids) {
        super(p, msg, ref, ids);
    }
}

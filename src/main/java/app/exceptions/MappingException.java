package app.exceptions;

import java.io.Closeable;
import java.lang.annotation.Annotation;

import v7.j_2;

public class MappingException extends j_2 {
    public MappingException(n7.h_2 p, String msg) {
        super(p, msg);
        Annotation[] annotations = m8.i_2.a;
    }

    public MappingException(Closeable p, String msg) {
        super(p, msg);
    }

    public MappingException(Closeable p, String msg, n7.f_2 ref) {
        super(p, msg, ref);
    }
}

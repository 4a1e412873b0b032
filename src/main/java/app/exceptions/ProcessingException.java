package app.exceptions;

public final class ProcessingException extends MappingException {
    public ProcessingException(n7.h_2 p, String msg) {
        super(p, msg);
    }
}

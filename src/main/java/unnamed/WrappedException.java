package unnamed;

// Exception carrying a message and a cause.
public final class WrappedException extends Exception {
    public WrappedException(String message, Throwable t) {
        super(message, t);
    }
}

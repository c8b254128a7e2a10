/*
 * Error that signals an operation is not implemented, carrying either a default or a custom
 * message.
 */
package unnamed;

public final class UnimplementedOperationError extends Error {
    /**
     * The int argument is ignored; it only selects the default message.
     */
    public UnimplementedOperationError(int n) {
        super("An operation is not implemented.");
    }

    public UnimplementedOperationError(String string) {
        super(string);
    }
}

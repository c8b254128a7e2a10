// Stand-in for the ORM's result of a schema check: valid, or a message with the expected and found table.
package unnamed;

public final class ValidationResult {
    public final byte kind;
    public final String message;
    public final boolean valid;

    public ValidationResult(byte kind, String message, boolean valid) {
        this.kind = kind;
        this.message = message;
        this.valid = valid;
    }
}

/*
 * Checked exception that carries only a message, handed straight to Exception.
 */
package unnamed;

public final class DataFormatException extends Exception {
    public DataFormatException(String str) {
        super(str);
    }
}

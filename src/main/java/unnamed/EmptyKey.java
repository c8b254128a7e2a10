/*
 * Shared exception instance EMPTY, built with a null message and byte 2 passed to its superclass.
 */
package unnamed;

public final class EmptyKey extends LightweightCancellationException {
    public static final EmptyKey EMPTY = new EmptyKey(null, (byte) 2);

    public EmptyKey(String str, byte b) {
        super(str, b);
    }
}

/*
 * Keeps an int's low eight bits as a signed byte; 300 becomes 44, 200 becomes -56.
 */
package unnamed;

public final class ByteHolder extends HolderBase {
    public final byte value;

    public ByteHolder(int arg) {
        this.value = (byte) arg;
    }
}

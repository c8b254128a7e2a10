/*
 * Implements LongProvider by returning the long given at construction, on every call.
 */
package unnamed;

public final class FixedLongProvider implements LongProvider {
    public final long value;

    public FixedLongProvider(long value) {
        this.value = value;
    }

    @Override
    public final long getValue() {
        return this.value;
    }
}

// Stand-in for a library value class over a long (a tick count), read back as an int.
package unnamed;

public final class Tick {
    public final long value;

    public Tick(long value) {
        this.value = value;
    }

    public Integer value() {
        return (int) value;
    }
}

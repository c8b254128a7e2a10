// Stand-in for a library internal (an animation spec entry that FloatPairUtils makes and drops): its three values.
package unnamed;

public class SpecEntry {
    public final int mode;
    public final Object value;
    public final byte kind;

    public SpecEntry(int mode, Object value, byte kind) {
        this.mode = mode;
        this.value = value;
        this.kind = kind;
    }
}

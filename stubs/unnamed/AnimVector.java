// Stand-in for a library internal (Compose UI node/focus/input/semantics/text-input internals (used by decompiled lib files)): only the members that the library copies call.
package unnamed;

public class AnimVector extends ValueVector {
    private final Object[] values;

    public AnimVector(Object... values) {
        this.values = values;
    }

    /** A vector of the same size with every entry 0. */
    public AnimVector newVector() {
        Object[] zeros = new Object[values.length];
        java.util.Arrays.fill(zeros, 0.0f);
        return new AnimVector(zeros);
    }
    public int size() { return values.length; }
    public Object set(int p0, Object p1) { Object old = values[p0]; values[p0] = p1; return old; }
    public Object get(int p0) { return values[p0]; }
}

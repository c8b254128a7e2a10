// Stand-in for a library internal (Compose UI node/focus/input/semantics/text-input internals (used by decompiled lib files)): only the members that the library copies call.
package unnamed;

public class Velocity {
    /** Both axes packed into one long. */
    public long packedValue;

    public Velocity(Object p0, byte p1) { }

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }
}

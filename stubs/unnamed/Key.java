// Stand-in for a library internal (Compose UI node/focus/input/semantics/text-input internals (used by decompiled lib files)): only the members that the library copies call.
package unnamed;

public class Key extends uk2 {
    public float computeDelta(float p0, Object p1, float p2) { return 0f; }
}

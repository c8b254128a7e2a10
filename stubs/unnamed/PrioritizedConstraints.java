// Stand-in for a library internal (Compose UI node/focus/input/semantics/text-input internals (used by decompiled lib files)): only the members that the library copies call.
package unnamed;

public class PrioritizedConstraints {
    public static long create(int p0, int p1, int p2, int p3) { return ConstraintsKt.create(p0, p1, p2, p3); }
}

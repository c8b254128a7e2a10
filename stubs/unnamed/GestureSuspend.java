// Stand-in for a library internal (Compose UI node/focus/input/semantics/text-input internals (used by decompiled lib files)): only the members that the library copies call.
package unnamed;

public class GestureSuspend {
    public GestureSuspend(PointerScope p0, Suspend p1, OwnerAction p2, OwnerAction p3, OwnerAction p4, Object p5, byte p6) { }
}

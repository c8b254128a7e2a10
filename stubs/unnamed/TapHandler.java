// Stand-in for a library internal (Compose UI node/focus/input/semantics/text-input internals (used by decompiled lib files)): only the members that the library copies call.
package unnamed;

public abstract class TapHandler {
    /** The onTap callback: the tap's position. */
    public abstract void invoke(OffsetMath position);
}

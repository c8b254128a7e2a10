// Stand-in for a library internal (Compose UI node/focus/input/semantics/text-input internals (used by decompiled lib files)): only the members that the library copies call.
package unnamed;

public abstract class Transform {
    /** The offset state that a transform gesture moves; whoever makes one sets it. */
    public wm2 state;

    /** The value the transform has at time t; whoever makes one gives it. */
    public abstract float valueAt(long t);
}

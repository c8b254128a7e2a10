// Stand-in for a library internal (Compose UI node/focus/input/semantics/text-input internals (used by decompiled lib files)): only the members that the library copies call.
package unnamed;

public abstract class AnimationBase {
    public AnimationBase() { }
    public abstract boolean canFling();
    protected Object coroutineScope() { return null; }
    public abstract void updateOffset(long p0);
}

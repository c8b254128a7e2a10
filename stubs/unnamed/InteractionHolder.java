// Stand-in for a library internal (Compose UI node/focus/input/semantics/text-input internals (used by decompiled lib files)): only the members that the library copies call.
package unnamed;

public class InteractionHolder {
    public InteractionHolder() { }
    public Object post(Object p0) { return null; }
    /** emit(interaction), from a coroutine: posted like the others. */
    public void b(Object interaction) { post(interaction); }
}

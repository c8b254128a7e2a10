// Stand-in for a library internal (Compose UI node/focus/input/semantics/text-input internals (used by decompiled lib files)): only the members that the library copies call.
package unnamed;

public abstract class LocalProvider {
    public final Object defaultFactory;

    public LocalProvider(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
    public abstract ProvidedEntry create(Object p0);
}

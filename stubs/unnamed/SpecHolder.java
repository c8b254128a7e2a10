// Stand-in for a library lambda holder: a function and the kind that selects its use (passed on, never run here).
package unnamed;

public final class SpecHolder {
    public final Object function;
    public final byte kind;

    public SpecHolder(Object function, byte kind) {
        this.function = function;
        this.kind = kind;
    }
}

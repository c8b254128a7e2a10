// Stand-in for the UI toolkit's CompositionLocal: a key whose value SlotComposer.consume gives (provided, else this default).
package unnamed;

public class CompositionKey implements q01 {
    public final int id;

    public CompositionKey(int id) {
        this.id = id;
    }

    /** The value when none is provided; overridden by the locals that have one. */
    public Object defaultValue(SlotComposer composer) {
        return null;
    }

    /** The value in the composition being run. */
    public Object getCurrent() {
        return SlotComposer.current().consume(this);
    }
}

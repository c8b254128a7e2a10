/*
 * Draws the Save button's text from the busy state. Both entry points end in g, so the label can
 * fill a slot of either shape.
 */
package unnamed;

/** The OCR screen's Save button label (kind 0): "Сохраняю…" while busy, else "Сохранить". */
public final class OcrSaveLabel implements kg1, mg1 {
    public final wm2 busy;
    public final byte kind;

    public OcrSaveLabel(wm2 busy, byte kind) {
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // busy must hold a Boolean; a null value throws on unboxing.
        String label = (Boolean) busy.getValue() ? "Сохраняю…" : "Сохранить";
        e84.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (nd0) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        // The scope is dropped; drawing the label needs only the composer.
        return g(composer, changed);
    }
}

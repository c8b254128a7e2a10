/*
 * Wraps a ClipboardSpanContinuation and a WidgetOptionsHolder created with
 * DataLoader.NEVER_EQUAL_POLICY. Construction hands a PointerHandlerAdapter through h24.a to L0,
 * and each u call forwards its gq2 to the holder's setValue.
 */
package unnamed;

public final class StateScreen extends cu0 implements ce0, dj1 {
    public ClipboardSpanContinuation stateValue;
    public final WidgetOptionsHolder owner;

    public StateScreen(ClipboardSpanContinuation value) {
        this.stateValue = value;
        DataLoader loader = DataLoader.NEVER_EQUAL_POLICY;
        this.owner = new WidgetOptionsHolder(null, loader);
        L0(h24.a(new PointerHandlerAdapter(this, (byte) 6)));
    }

    @Override
    public final void u(gq2 value) {
        owner.setValue(value);
    }
}

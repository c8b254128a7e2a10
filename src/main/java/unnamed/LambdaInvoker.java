/*
 * Holds the arguments of one InfoRow call and, when g is invoked with a composer, calls InfoRow
 * again with the same values.
 */
package unnamed;

/**
 * Re-invokes the info row composable with its captured arguments.
 */
public final class LambdaInvoker implements kg1 {
    public final String text;
    public final String secondaryText;
    public final byte style;
    public final wf1 content;
    public final short changed;
    public final byte defaults;

    public LambdaInvoker(String text, String secondaryText, int style, wf1 content, int changed, int defaults) {
        this.text = text;
        this.secondaryText = secondaryText;
        // style and defaults are narrowed to a byte and changed to a short, so larger values keep
        // only their low bits. For example, a style of 300 becomes 44.
        this.style = (byte) style;
        this.content = content;
        this.changed = (short) changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        nd0 composer = (nd0) obj;
        // Bit 1 is set on changed before ChangedFlags.update derives the flags passed on.
        int updatedChanged = ChangedFlags.update(changed | 1);
        UserSessionKt.InfoRow(this.text, secondaryText, this.style, (SnapshotCallback) content, composer, updatedChanged, defaults);
        return ng4.a;
    }
}

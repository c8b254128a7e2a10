/*
 * Stores a LabeledText call's label, value, change callback and flags. g calls LabeledText again
 * with the composer it receives and the flags with the lowest bit set, and ignores its second
 * argument.
 */
package unnamed;

/** The restart block of LabelScanScreens.LabeledText: it composes the field again. */
public final class LabeledTextBlock implements kg1 {
    public final String label;
    public final String value;
    public final wf1 onValueChange;
    public final int changed;

    public LabeledTextBlock(String label, String value, wf1 onValueChange, int changed) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        LabelScanScreens.LabeledText(label, value, onValueChange, (nd0) composer, gh6.a(changed | 1));
        return Unit.INSTANCE;
    }
}

package unnamed;

/**
 * The medicines home's callbacks with a value: kind 1 opens the card of the medicine picked in the cabinet (first
 * its id, second the tab, which becomes "card"); kind 2 is the day screen's onSaved, whose value the home's notice
 * dialog shows (first the message, second whether it shows).
 */
public final class CompositeLambda implements wf1 {
    public final wm2 first;
    public final wm2 second;
    public final byte kind;

    public CompositeLambda(wm2 first, wm2 second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        if (this.kind == 1) {
            this.first.setValue(value);
            this.second.setValue("card");
        } else {
            this.first.setValue(String.valueOf(value));
            this.second.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

/** A tap on SummaryContentLambda's row: kind 2 hands "pressure" on, any other kind "sugar" (the today cards' keys). */
public final class ReadingCallback implements ComposableSlot {
    public final wf1 handler;
    public final byte kind;

    public ReadingCallback(wf1 handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        handler.invoke(kind == 2 ? "pressure" : "sugar");
        return Unit.INSTANCE;
    }
}

// Stand-in for the UI toolkit's coroutine body that writes a text field's edit to its sink: the text with its selection.
package unnamed;

public final class FlagUpdateCoroutine {
    public final long selection;
    public final DefaultEditSink sink;
    public final String text;

    public FlagUpdateCoroutine(long selection, Continuation continuation, DefaultEditSink sink, String text) {
        this.selection = selection;
        this.sink = sink;
        this.text = text;
    }

    public Object invoke() {
        sink.text = text;
        sink.selection = selection;
        return Unit.INSTANCE;
    }
}

// Stand-in for the UI toolkit's default edit sink: the text and selection that a text field last wrote, and the context it is written on.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class DefaultEditSink extends EditSink {
    public final CoroutineContext context;
    public String text = "";
    /** The selection, a packed text range. */
    public long selection;

    public DefaultEditSink(CoroutineContext context) {
        this.context = context;
    }
}

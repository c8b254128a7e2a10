/*
 * Wraps android.os.Trace. A named instance opens a synchronous section in start and closes it in
 * close, and does nothing in either when its name is null. beginSection and endSection always emit
 * async sections keyed by label and cookie.
 */
package unnamed;

import android.os.Trace;
import java.util.HashMap;

public final class TraceSection {
    public static final TraceSection INSTANCE = new TraceSection();
    // The named sections that detector tasks keep and reuse; the unnamed INSTANCE traces nothing.
    public static final HashMap TRACES = new HashMap();
    private final String name;

    public TraceSection() {
        this(null);
    }

    public TraceSection(String name) {
        this.name = name;
    }

    public final void start() {
        if (name != null) {
            Trace.beginSection(name);
        }
    }

    public final void close() {
        if (name != null) {
            Trace.endSection();
        }
    }

    public final void beginSection(String label, int tracer) {
        Trace.beginAsyncSection(label, tracer);
    }

    public final void endSection(String label, int tracer) {
        Trace.endAsyncSection(label, tracer);
    }
}

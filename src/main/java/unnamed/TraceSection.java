package unnamed;

import android.os.Trace;

public final class TraceSection {
    public static final TraceSection INSTANCE = new TraceSection();

    public final void beginSection(String label, int tracer) {
        Trace.beginAsyncSection(label, tracer);
    }

    public final void endSection(String label, int tracer) {
        Trace.endAsyncSection(label, tracer);
    }
}

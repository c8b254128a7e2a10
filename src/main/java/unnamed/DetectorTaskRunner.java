/*
 * Runs one resource detector's detect call on its input as a Callable, so it can be submitted to
 * an executor, with a trace section started before the call and closed after it. Trace sections
 * come from a shared static map keyed by name, and an error from closing the section is attached
 * as suppressed to the detection failure so the failure is not hidden.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class DetectorTaskRunner implements Callable {
    public final ResourceDetectorTask task;
    public final DetectorInput input;

    public DetectorTaskRunner(ResourceDetectorTask task, DetectorInput input) {
        this.task = task;
        this.input = input;
    }

    @Override
    public final Object call() throws DetectorException {
        DetectorTask task = this.task;
        DetectorInput input = this.input;
        DataLoader.ensureInstance();
        int traceMode = TraceConfig.mode;
        DataLoader.ensureInstance();
        TraceSection trace;
        if (!Boolean.parseBoolean("")) {
            trace = NoOpTraceSection.INSTANCE;
        } else {
            HashMap traces = TraceSection.TRACES;
            // The named section is created once and reused by later calls; the map is static state
            // shared by every runner.
            if (traces.get("detectorTaskWithResource#run") == null) {
                traces.put("detectorTaskWithResource#run", new TraceSection("detectorTaskWithResource#run"));
            }
            trace = (TraceSection) traces.get("detectorTaskWithResource#run");
        }
        trace.start();
        DetectionResult result;
        try {
            result = task.detector.detect(input);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable closeError) {
                try {
                    Object[] args = {closeError};
                    Class[] types = {Throwable.class};
                    // addSuppressed is reached through reflection; if the reflective call itself
                    // fails, the close error is dropped and the original failure still propagates.
                    Throwable.class.getDeclaredMethod("addSuppressed", types).invoke(e, args);
                } catch (Exception ignored) {
                }
            }
            throw e;
        }
        // On the success path the section is closed here, and a close failure propagates to the
        // caller.
        trace.close();
        return result;
    }
}

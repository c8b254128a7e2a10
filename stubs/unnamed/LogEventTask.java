// Stand-in for ML Kit's telemetry log task: the telemetry transport is not served here, so the event is not sent.
package unnamed;

public final class LogEventTask implements Runnable {
    public LogEventTask(EventLogger logger, EventWrapper event, EventType type, String key, byte kind) {
    }

    @Override
    public void run() {
    }
}

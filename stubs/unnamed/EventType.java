// Stand-in for ML Kit's telemetry event types (the ones the text detector logs).
package unnamed;

public enum EventType {
    UNKNOWN_EVENT,
    ON_DEVICE_TEXT_DETECT,
    AGGREGATED_ON_DEVICE_TEXT_DETECTION
}

// Stand-in for the UI toolkit's content-capture event type.
package unnamed;

public enum ContentCaptureEventType {
    VIEW_DISAPPEAR
}

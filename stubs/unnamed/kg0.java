// Stand-in for the UI toolkit's content-capture event under a short name: a node id, when, what happened, and the node's structure.
package unnamed;

public final class kg0 {
    public final int id;
    public final long timestamp;
    public final ContentCaptureEventType type;
    public final Object structure;

    public kg0(int id, long timestamp, ContentCaptureEventType type, Object structure) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structure = structure;
    }
}

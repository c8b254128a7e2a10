// Stand-in for the on-device text recognizer's telemetry result codes.
package unnamed;

public enum ItemType {
    NO_ERROR((short) 0),
    UNKNOWN_ERROR((short) 1),
    MODEL_NOT_DOWNLOADED((short) 2);

    public final short code;

    ItemType(short code) {
        this.code = code;
    }
}

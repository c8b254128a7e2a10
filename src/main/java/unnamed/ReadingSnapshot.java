/*
 * Copies the five fields of a ProtoRecord into typed fields by casting; a value of another type
 * throws ClassCastException, while null stays null.
 */
package unnamed;

public final class ReadingSnapshot {
    public final ItemType source;
    public final Boolean pinned;
    public final Long timestamp;
    public final Boolean enabled;
    public final Boolean visible;

    public ReadingSnapshot(ProtoRecord record) {
        this.timestamp = (Long) record.timestamp;
        this.source = (ItemType) record.source;
        this.pinned = (Boolean) record.pinned;
        this.visible = (Boolean) record.visible;
        this.enabled = (Boolean) record.enabled;
    }
}

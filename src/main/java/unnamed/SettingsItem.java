/*
 * Plain data holder that adds an index, a MediaInfo payload, a title and a summary to BaseItem.
 */
package unnamed;

public final class SettingsItem extends BaseItem {
    public int index;
    public MediaInfo payload;
    public String title;
    public String summary;

    public SettingsItem(byte kind) {
        super(kind);
    }
}

// Stand-in for a media analytics listener's callbacks.
package unnamed;

public interface ItemCallbacks {
    boolean shouldSkip(ItemDescriptor item);

    void onItemChanged(Environment environment, int position, int oldValue, int newValue, String key, String extra);

    void onItemInserted(EventReporter reporter, int position, int oldValue, int newValue, String key, String extra);

    void onSelectionChanged(EventReporter reporter, boolean selected, ChangeDetails details);

    void onTimeChanged(long time);
}

/*
 * Timeline with a single placeholder window for one media entry.
 */
package unnamed;

public final class SingleWindowTimeline extends MediaTimeline {
    public final MediaEntry window;

    public SingleWindowTimeline(MediaEntry mediaItem) {
        this.window = mediaItem;
    }

    @Override
    public final TimelineWindow populateWindow(int index, TimelineWindow outWindow, long defaultPositionUs) {
        Object tag = TimelineWindow.DEFAULT_UID;
        MediaEntry mediaItem = window;
        // The index and default position are ignored, so every request fills the same window,
        // marked as a placeholder.
        outWindow.set(mediaItem, null, -9223372036854775807L, -9223372036854775807L, false, true, null, 0L, -9223372036854775807L, 0L);
        outWindow.isPlaceholder = true;
        return outWindow;
    }
}

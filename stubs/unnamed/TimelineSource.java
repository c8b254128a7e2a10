// Stand-in for the media player's source of default timelines and durations.
package unnamed;

public interface TimelineSource {
    Timeline createDefaultTimeline();

    long getDefaultDuration(MediaInput input);

    int getDefaultSize();
}

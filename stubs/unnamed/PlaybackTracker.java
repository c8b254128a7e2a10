// Stand-in for the ad SDK's playback tracker: the playback time not yet reported.
package unnamed;

public class PlaybackTracker {
    public final AtomicDuration duration = new AtomicDuration();
}

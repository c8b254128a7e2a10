// Stand-in for the media player's single-period timeline that cannot be seeked.
package unnamed;

public class UnseekableTimeline extends Timeline {
    public final long durationUs;

    public UnseekableTimeline(long durationUs) {
        this.durationUs = durationUs;
    }
}

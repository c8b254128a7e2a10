// Stand-in for the media player's video-size-changed event: the size that it hands to each player listener.
package unnamed;

public class CallbackEvent {
    public final ReferrerCallback size;

    public CallbackEvent(ReferrerCallback size) {
        this.size = size;
    }
}

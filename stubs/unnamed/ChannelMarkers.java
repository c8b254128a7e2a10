// Stands in for the markers of kotlinx.coroutines' buffered channel (kept private in kotlinx 1.9.0): a cell's outcomes and the cells per segment.
package unnamed;

public final class ChannelMarkers {
    public static final int SEGMENT_SIZE = 32;
    /** No element received yet. */
    public static final Marker NO_RESULT = new Marker();
    /** The channel is closed for receiving. */
    public static final Marker CLOSED = new Marker();
    /** The waiter was stored in the cell. */
    public static final Marker SUSPENDED = new Marker();
    /** The cell holds nothing to receive and is given up: try the next cell. */
    public static final Marker FAILED = new Marker();
    /** The cell is empty and no waiter was given: suspend, then try again with one. */
    public static final Marker SUSPENDED_NO_WAITER = new Marker();

    private ChannelMarkers() {
    }
}

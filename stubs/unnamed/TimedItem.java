// Stand-in for the ad SDK's timed event that its sorter orders by time.
package unnamed;

public class TimedItem {
    public long timestamp;
}

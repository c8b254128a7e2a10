// Stand-in for the ad SDK's request timing metrics (plain stand-in).
package unnamed;

public class TimingTracker {
    public final long[] slots = new long[4];
    public long startedAt;

    public void start() {
        startedAt = System.currentTimeMillis();
    }

    public void record(int slot, long millis) {
        slots[slot] = millis;
    }
}

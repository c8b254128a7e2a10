// Stand-in for the work library's broadcast-driven constraint tracker (charging, battery or storage, by mode): keeps the last state published.
package unnamed;

public class BatteryTracker {
    public final int mode;
    public Boolean state;

    public BatteryTracker(int mode) {
        this.mode = mode;
    }

    public void publish(boolean value) {
        state = value;
    }
}

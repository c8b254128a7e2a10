// Stand-in for the work library's log tag of its battery level constraint tracker.
package unnamed;

public final class BatteryLevelTag {
    public static final Object TAG = "BatteryLevelTag";
}

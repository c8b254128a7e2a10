// Stand-in for the work library's log tag of its charging constraint tracker.
package unnamed;

public final class PowerTag {
    public static final Object TAG = "PowerTag";
}

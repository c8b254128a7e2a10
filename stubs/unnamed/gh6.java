// Stand-in for the UI toolkit's updateChangedFlags under a short name: passes never skip, so the flags stay as given.
package unnamed;

public final class gh6 {
    private gh6() {
    }

    public static int a(int flags) {
        return flags;
    }
}

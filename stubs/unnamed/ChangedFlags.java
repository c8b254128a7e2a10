// Stand-in for the UI toolkit's updateChangedFlags under readable names (see gh6).
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return gh6.a(flags);
    }

    public static int updateChangedFlags(int flags) {
        return gh6.a(flags);
    }
}

// Stand-in for the UI toolkit's date picker content under a short name: the date is typed into a field here, so it
// shows nothing.
package unnamed;

public final class en0 {
    private en0() {
    }

    public static void a(Long selectedDate, wf1 onDateChange, vv calendar, mu1 yearRange, on0 formatter, jn0 selectableDates,
            gn0 colors, za1 state, nd0 composer, int changed) {
    }
}

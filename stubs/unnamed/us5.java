// Stand-in for the UI toolkit's slot-table helpers (composer internal): a removed slot needs no record here.
package unnamed;

public final class us5 {
    private us5() {
    }

    public static void c(it3 slots, int slot, Object value) {
    }
}

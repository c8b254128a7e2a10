// Stand-in for the widget library's (glance) dimension helpers: a size in dp.
package unnamed;

public final class td6 {
    private td6() {
    }

    public static iw2 c(float dp) {
        return new iw2(dp);
    }
}

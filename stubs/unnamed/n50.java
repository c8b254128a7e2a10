// Stand-in for an unidentified library helper under a short name: a(value) hands the value on as it is.
package unnamed;

public final class n50 {
    private n50() {
    }

    public static Object a(Object value) {
        return value;
    }
}

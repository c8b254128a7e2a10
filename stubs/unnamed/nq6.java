// Stand-in for an unidentified library helper under a short name: b(handle) is called for its effect, which no caller describes, so it does nothing here.
package unnamed;

public final class nq6 {
    private nq6() {
    }

    public static void b(wc handle) {
    }
}

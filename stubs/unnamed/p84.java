// Stand-in for the UI toolkit's TextRange: start and end packed in one long.
package unnamed;

public class p84 {
    public final long a;

    public p84(long a) {
        this.a = a;
    }

    public static boolean b(long first, long second) {
        return first == second;
    }
}

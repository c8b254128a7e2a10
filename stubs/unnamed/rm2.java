// Stand-in for the collection library's ScatterSet under a shortened name (the set of scopes a paused composition hands back).
package unnamed;

public class rm2 {
    /** The control bytes, eight a word (0x80 empty, below 0x80 full), and the elements by slot. */
    public long[] a = new long[0];
    public Object[] b = new Object[0];

    /** Clears the set. */
    public void b() {
        java.util.Arrays.fill(a, 0x8080808080808080L);
        java.util.Arrays.fill(b, null);
    }
}

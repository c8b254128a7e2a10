// Stands in for the toolkit's IntRect under a short name: left, top, right, bottom.
package unnamed;

public final class nu1 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public nu1(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}

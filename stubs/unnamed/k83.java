// Stand-in for the UI toolkit's CheckboxColors under a short name: checked, unchecked, disabled checked and disabled
// unchecked box colours.
package unnamed;

public final class k83 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public k83(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}

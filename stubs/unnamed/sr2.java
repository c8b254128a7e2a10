// Stand-in for the UI toolkit's boxed Offset under a short name: a is the packed x and y.
package unnamed;

public final class sr2 {
    public final long a;

    public sr2(long a) {
        this.a = a;
    }
}

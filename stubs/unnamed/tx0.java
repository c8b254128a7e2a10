// Stands in for the toolkit's DpSize value boxed: the packed width and height.
package unnamed;

public final class tx0 {
    public final long a;

    public tx0(long a) {
        this.a = a;
    }
}

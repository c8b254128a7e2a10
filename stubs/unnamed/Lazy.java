// Stand-in for a library holder of one value, read through its field.
package unnamed;

public final class Lazy {
    public Object value;
}

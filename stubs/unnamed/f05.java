// Stand-in for a library's time mapping under a short name: d maps one time value to another.
package unnamed;

public interface f05 {
    long d(long value);
}

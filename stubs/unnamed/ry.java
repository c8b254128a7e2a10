// Stand-in for a library's availability check under a short name: a() tells whether the part is available.
package unnamed;

public interface ry {
    boolean a();
}

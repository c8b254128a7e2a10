// Stand-in for a library's one-argument function interface under a short name.
package unnamed;

public interface sr {
    Object apply(Object value);
}

// Stand-in for a library's awaited source: b waits for its value.
package unnamed;

public interface xo3 {
    Object b(Object continuation);
}

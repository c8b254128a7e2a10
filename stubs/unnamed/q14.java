// Stand-in for a library resource that can be closed, under a short name.
package unnamed;

public interface q14 {
    void close();
}

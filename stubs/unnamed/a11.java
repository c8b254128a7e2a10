// Stand-in for a library's provider interface under a short name: c() gives its bw4 value.
package unnamed;

public interface a11 {
    bw4 c();
}

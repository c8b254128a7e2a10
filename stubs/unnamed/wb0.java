// Stand-in for a library's provider interface under a short name: b() gives its ak6 value.
package unnamed;

public interface wb0 {
    ak6 b();
}

// Stand-in for the UI toolkit's lazy-layout measure block: it measures the items in a scope under the given constraints.
package unnamed;

public interface n22 {
    Object a(o22 scope, long constraints);
}

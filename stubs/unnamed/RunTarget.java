// Stand-in for a library internal that a ScopedRunner runs in a scope; no member is called.
package unnamed;

public interface RunTarget {
}

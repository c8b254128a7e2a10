// Stand-in for a library internal: the key that sources are matched by; no member is called.
package unnamed;

public interface ModelKey {
}

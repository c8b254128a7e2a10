// Stand-in for the UI toolkit's ScrollScope under the name ScrollerScope; no member is called.
package unnamed;

public interface ScrollerScope {
}

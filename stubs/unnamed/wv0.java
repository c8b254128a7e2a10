// Stand-in for the UI toolkit's dialog properties under a short name: passed on only.
package unnamed;

public interface wv0 {
}

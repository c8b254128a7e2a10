// Stand-in for the UI toolkit's date picker formatter under a short name: passed on only.
package unnamed;

public interface on0 {
}

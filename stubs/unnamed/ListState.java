// Stand-in for the UI toolkit's lazy-list state under the name ListState; nothing scrolls here.
package unnamed;

public final class ListState {
}

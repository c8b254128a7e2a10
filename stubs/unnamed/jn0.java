// Stand-in for the UI toolkit's date picker SelectableDates under a short name: passed on only.
package unnamed;

public interface jn0 {
}

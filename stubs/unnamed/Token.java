// Stand-in for a library internal (the UI toolkit's composition and derived-state types, seen only in casts): a marker type.
package unnamed;

public interface Token {
}

// Stand-in for a UI toolkit node interface under its short name that the context-menu node implements; no member is called.
package unnamed;

public interface ce0 {
}

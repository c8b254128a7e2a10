// Stand-in for the UI toolkit's PaddingValues under a short name: the same as ow2, which is one.
package unnamed;

public interface mw2 {
}

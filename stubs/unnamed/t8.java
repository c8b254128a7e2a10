// Stand-in for the UI toolkit's layout-node setter, factory or hook type under the name t8; the object is always a NodeUpdater.
package unnamed;

public interface t8 extends fe0 {
}

// Stand-in for the UI toolkit's layout-node setter, factory or hook type under the name fe0; the object is always a NodeUpdater.
package unnamed;

public interface fe0 extends le {
}

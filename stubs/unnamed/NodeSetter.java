// Stand-in for the UI toolkit's layout-node setter, factory or hook type under the name NodeSetter; the object is always a NodeUpdater.
package unnamed;

public interface NodeSetter extends t8 {
}

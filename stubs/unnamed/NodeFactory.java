// Stand-in for the UI toolkit's layout-node setter, factory or hook type under the name NodeFactory; the object is always a NodeUpdater.
package unnamed;

public interface NodeFactory extends NodeSetter {
}

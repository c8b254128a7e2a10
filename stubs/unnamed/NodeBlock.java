// Stand-in for the UI toolkit's layout-node setter or hook type under the name NodeBlock; the object is always a NodeUpdater.
package unnamed;

public interface NodeBlock extends NodeProperty {
}

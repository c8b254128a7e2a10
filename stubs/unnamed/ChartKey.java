// Stand-in for the UI toolkit's layout-node setter or hook type under the name ChartKey; the object is always a NodeUpdater.
package unnamed;

public interface ChartKey extends NodeProperty {
}

// Stand-in for the UI toolkit's layout-node setter or hook type under the name ChartToken; the object is always a NodeUpdater.
package unnamed;

public interface ChartToken extends NodeProperty {
}

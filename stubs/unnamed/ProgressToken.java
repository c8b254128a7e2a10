// Stand-in for the UI toolkit's layout-node setter or hook type under the name ProgressToken; the object is always a NodeUpdater.
package unnamed;

public interface ProgressToken extends NodeProperty {
}

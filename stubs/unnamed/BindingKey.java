// Stand-in for the UI toolkit's layout-node setter or hook type under the name BindingKey; the object is always a NodeUpdater.
package unnamed;

public interface BindingKey extends NodeProperty {
}

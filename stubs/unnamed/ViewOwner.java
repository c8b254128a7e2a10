// Stands in for the UI toolkit's TextInputService under the name ViewOwner: the input-method service a text-input session of a view belongs to.
package unnamed;

public class ViewOwner {
}

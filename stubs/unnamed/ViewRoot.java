// Stand-in for the UI toolkit's accessibility delegate of the compose view: nothing is laid out here, so no semantics change is found.
package unnamed;

public class ViewRoot {
    public final AccessibilityOwner view;
    public boolean checkingForSemanticsChanges;

    public ViewRoot(AccessibilityOwner view) {
        this.view = view;
    }

    /** Compares the semantics tree with the last one: no node has semantics here, so there is no event to send. */
    public void checkForSemanticsChanges() {
    }
}

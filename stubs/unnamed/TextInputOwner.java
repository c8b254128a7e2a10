// Stand-in for the UI toolkit's owner as seen by text input (the view that opens input sessions); AccessibilityOwner is it.
package unnamed;

public interface TextInputOwner {
}

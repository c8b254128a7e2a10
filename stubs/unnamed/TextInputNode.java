// Stand-in for the UI toolkit's PlatformTextInputModifierNode: a modifier node that may open a text-input session.
package unnamed;

public interface TextInputNode {
    Node getNode();
}

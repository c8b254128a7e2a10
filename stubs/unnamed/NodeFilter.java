// Stand-in for the UI toolkit's filter that skips layout nodes.
package unnamed;

public interface NodeFilter {
    boolean isSkippable(UiNode node);
}

// Stand-in for a UI toolkit node interface (TraversableNodeApi) that the focus node implements; its members are declared on BaseDelegatingNode.
package unnamed;

public interface TraversableNodeApi {
    /** Nodes with an equal key are found by one another's ancestor and descendant walks. */
    default Object getTraverseKey() {
        return getClass();
    }
}

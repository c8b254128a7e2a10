// Stand-in for a UI toolkit node interface (PointerInputNodeApi) that the focus node implements; its members are declared on BaseDelegatingNode.
package unnamed;

public interface PointerInputNodeApi {
}

// Stand-in for a UI toolkit node interface (LayoutAwareNodeApi) that the focus node implements; its members are declared on BaseDelegatingNode.
package unnamed;

public interface LayoutAwareNodeApi {
}

// Stand-in for a UI toolkit node interface (KeyInputNodeApi) that the focus node implements; its members are declared on BaseDelegatingNode.
package unnamed;

public interface KeyInputNodeApi {
}

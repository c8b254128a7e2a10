// Stand-in for a UI toolkit node interface (SemanticsNodeApi) that the focus node implements; its members are declared on BaseDelegatingNode.
package unnamed;

public interface SemanticsNodeApi {
}

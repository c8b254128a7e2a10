// Stand-in for a UI toolkit node interface (LocalReaderNodeApi) that the focus node implements; its members are declared on BaseDelegatingNode.
package unnamed;

public interface LocalReaderNodeApi {
}

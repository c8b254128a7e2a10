// Stand-in for the UI toolkit's FlowRow scope under a short name: the one scope object (RowScopeImpl).
package unnamed;

public interface z91 extends BoxScope {
}

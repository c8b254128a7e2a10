// Stand-in for a UI toolkit node interface (LocalConsumerNode) that a node class implements; the overridden members are declared on one interface or base of that class.
package unnamed;

public interface LocalConsumerNode {
}

/*
 * Node element whose create returns a new SimpleNode and whose update only casts the node.
 */
package unnamed;

public abstract class AbstractStateProvider implements NodeElement {
   public ModifierNode create() {
      return new SimpleNode();
   }

   public void update(ModifierNode node) {
      NodeBase base = (NodeBase) node;
   }
}

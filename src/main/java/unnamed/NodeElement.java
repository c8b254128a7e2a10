/*
 * Element keyed by one ComposableSlot: createState makes a SlotNode for that slot, and checkState
 * points an existing SlotNode at the current key.
 */
package unnamed;

final class NodeElement extends AbstractStateProvider {
    public final ComposableSlot key;

    public NodeElement(ComposableSlot key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality uses key identity while hashCode uses key.hashCode; identical keys always hash
        // alike, so the pair stays consistent.
        return this == other || (other instanceof NodeElement && this.key == ((NodeElement) other).key);
    }

    @Override
    public final StateNode createState() {
        return new SlotNode(this.key);
    }

    @Override
    public final void checkState(StateNode node) {
        ((SlotNode) node).slot = this.key;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

}

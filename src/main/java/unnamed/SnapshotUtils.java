package unnamed;

public abstract class SnapshotUtils {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    // Passes block to the owner's snapshot observer together with the node's observer state,
    // which is created on first use.
    public static final void observeSnapshot(UiNode node, ComposableSlot block) {
        ObserverState state = node.observerState;
        if (state == null) {
            state = new ObserverState((ObservedNode) node);
            node.observerState = state;
        }
        SnapshotObserver observer = ((AccessibilityOwner) JoinedKey.ownerOf(node)).getSnapshotObserver();
        ObserverScope scope = ObserverScope.ON_CHANGE;
        observer.observer.observe(state, scope, block);
    }
}

// Stand-in for the UI toolkit's rememberInfiniteTransition and animateFloat: nothing animates here, so a value stays at its start, 0.
package unnamed;

public final class InfiniteAnimations {
    public static SwayTransition rememberTransition(String label, SlotComposer composer) {
        return new SwayTransition(label);
    }

    public static AnimatedValue animateSway(SwayTransition transition, RepeatableSpec spec, String label, SlotComposer composer) {
        return new AnimatedValue(SnapshotStates.mutableStateOf(Float.valueOf(0.0F)));
    }
}

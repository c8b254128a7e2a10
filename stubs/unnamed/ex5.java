// Stand-in for the UI toolkit's rememberInfiniteTransition (e) and animateFloat (a) under a short name: as InfiniteAnimations, nothing animates.
package unnamed;

public final class ex5 {
    public static qs1 e(String label, nd0 composer) {
        return new qs1(label);
    }

    public static os1 a(qs1 transition, ns1 spec, String label, nd0 composer) {
        return new os1(SnapshotStates.mutableStateOf(Float.valueOf(0.0F)));
    }
}

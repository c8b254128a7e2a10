// Stands in for kotlin.jvm.functions.Function1 under the name DrawModifier: implementers give apply(x) or draw(x).
package unnamed;

public interface DrawModifier extends SnapshotCallback {
    @Override
    default Object b(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return draw(value);
    }

    default Object draw(Object value) {
        return invoke(value);
    }
}

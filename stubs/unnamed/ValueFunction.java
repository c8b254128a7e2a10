// Stands in for kotlin.jvm.functions.Function1, implemented through apply(x) or invoke(x) (the same type as wf1).
package unnamed;

public interface ValueFunction extends wf1 {
    @Override
    default Object b(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return invoke(value);
    }
}

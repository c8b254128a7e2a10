// Stands in for kotlin.jvm.functions.Function3, implemented through apply(a, b, c) (the same type as mg1).
package unnamed;

public interface ComposeFunction extends mg1 {
    Object apply(Object first, Object second, Object third);

    @Override
    default Object d(Object first, Object second, Object third) {
        return apply(first, second, third);
    }
}

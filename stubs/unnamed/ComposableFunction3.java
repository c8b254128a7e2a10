// Stands in for kotlin.jvm.functions.Function3, implemented through invoke(a, b, c) (the same type as mg1).
package unnamed;

public interface ComposableFunction3 extends mg1 {
    @Override
    default Object d(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}

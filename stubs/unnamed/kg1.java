// Stands in for kotlin.jvm.functions.Function2 under its short name: g(a, b) is invoke(a, b).
package unnamed;

public interface kg1 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}

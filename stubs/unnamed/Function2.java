// Stands in for kotlin.jvm.functions.Function2, implemented through invoke(a, b) (the same type as kg1).
package unnamed;

public interface Function2 extends kg1 {
    @Override
    default Object g(Object first, Object second) {
        return invoke(first, second);
    }
}

// Stands in for kotlin.jvm.functions.Function1 under its short name: b(x) is invoke(x).
package unnamed;

public interface wf1 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object b(Object value);

    @Override
    default Object invoke(Object value) {
        return b(value);
    }
}

// Stands in for kotlin.jvm.functions.Function1, implemented through invoke(x).
package unnamed;

public interface Lambda1 extends wf1 {
    @Override
    default Object b(Object value) {
        return invoke(value);
    }
}

// Stands in for kotlin.jvm.functions.Function1, implemented through execute(x).
package unnamed;

public interface ObjectFunction extends wf1 {
    Object execute(Object value);

    @Override
    default Object b(Object value) {
        return execute(value);
    }
}

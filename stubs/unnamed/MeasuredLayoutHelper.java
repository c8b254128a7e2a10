// Stands in for kotlin.jvm.functions.Function1 under the name MeasuredLayoutHelper: accept(x) is invoke(x).
package unnamed;

public interface MeasuredLayoutHelper extends wf1 {
    Object accept(Object value);

    @Override
    default Object b(Object value) {
        return accept(value);
    }
}

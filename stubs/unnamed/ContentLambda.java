// Stands in for kotlin.jvm.functions.Function0 and Function2 together: implementers give getValue(), invoke() or invoke(a, b).
package unnamed;

public interface ContentLambda extends ComposableSlot, Function2 {
    @Override
    default Object createLayoutNode() {
        return getValue();
    }

    default Object getValue() {
        return invoke();
    }
}

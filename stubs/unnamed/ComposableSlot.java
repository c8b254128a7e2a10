// Stands in for kotlin.jvm.functions.Function0: each implementer names invoke() one of these ways; any of them reaches it.
package unnamed;

public interface ComposableSlot extends uf1 {
    @Override
    default Object a() {
        return run();
    }

    default Object run() {
        return call();
    }

    default Object call() {
        return create();
    }

    default Object create() {
        return createLayoutNode();
    }

    default Object createLayoutNode() {
        return invoke();
    }
}

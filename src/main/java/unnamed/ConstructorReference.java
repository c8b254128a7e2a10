/*
 * Exposes the no-argument FactoryTarget constructor as a callback: the superclass receives arity
 * 0, the owner class, the name and the signature, and run returns a fresh instance on each call.
 */
package unnamed;

/**
 * Reference to the no-argument constructor of {@link FactoryTarget}.
 */
public final class ConstructorReference extends wg1 implements ComposableSlot {
    public static final int ARITY;

    static {
        ARITY = 0;
        new ConstructorReference(0, FactoryTarget.class, "<init>", "<init>()V", 0);
    }

    public ConstructorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object run() {
        return new FactoryTarget();
    }
}

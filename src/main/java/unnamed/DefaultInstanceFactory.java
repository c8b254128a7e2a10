/*
 * Shared function-reference singleton for DefaultInstance's no-argument constructor. Each create
 * call returns a new DefaultInstance.
 */
package unnamed;

public final class DefaultInstanceFactory extends FunctionRef implements ComposableSlot {
    public static final DefaultInstanceFactory FACTORY = new DefaultInstanceFactory(0, DefaultInstance.class, "<init>", "<init>()V", 0);

    @Override // unnamed.ComposableSlot
    public final Object create() {
        return new DefaultInstance();
    }

    public DefaultInstanceFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}

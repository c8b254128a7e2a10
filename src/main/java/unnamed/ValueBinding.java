/*
 * Property reference whose get, also reached through invoke, reads its receiver according to kind.
 * Kind 2 returns the receiver's simple class name, and every other kind returns the receiver's
 * ValueHolder value. reflect returns the binding itself.
 */
package unnamed;

public final class ValueBinding extends PropertyReferenceBase implements PropertyGetter {
    public final byte kind;

    public ValueBinding(Object obj, Class cls, String str, String str2, int i, byte kind) {
        super(obj, cls, str, str2, i);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final CallableRef reflect() {
        ReflectionHolder.instance.getClass();
        return this;
    }

    @Override
    public final Object get() {
        // For every kind except 2, the receiver must be a ValueHolder, or the cast throws.
        switch (this.kind) {
            case 0:
                return ((ValueHolder) this.receiver).getValue();
            case 1:
                return ((ValueHolder) this.receiver).getValue();
            case 2:
                return this.receiver.getClass().getSimpleName();
            case 3:
                return ((ValueHolder) this.receiver).getValue();
            default:
                return ((ValueHolder) this.receiver).getValue();
        }
    }
}

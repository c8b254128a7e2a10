/*
 * A property reference over a ValueHolder. get and invokeGetter both return the holder's current
 * value, read from the inherited receiver, and getReference returns this object itself.
 */
package unnamed;

public final class StateGetterReference extends PropertyBase implements PropertyInterface {
    public StateGetterReference(Object owner, Class ownerClass, String getterName,
                                String getterSignature, int flags) {
        super(owner, ownerClass, getterName, getterSignature, flags);
    }

    @Override
    public final Object invokeGetter() {
        return get();
    }

    @Override
    public final ReflectedCallable getReference() {
        ReflectionSupport.factory.getClass();
        return this;
    }

    @Override
    public final Object get() {
        return ((ValueHolder) receiver).getValue();
    }
}

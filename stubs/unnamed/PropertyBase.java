// Stands in for kotlin.jvm.internal.PropertyReference0Impl under other member names: invokeGetter() is invoke(), getReference() is reflect().
package unnamed;

public abstract class PropertyBase extends PropertyReferenceBase implements ReflectedCallable {
    public PropertyBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    public abstract Object invokeGetter();

    public abstract ReflectedCallable getReference();

    @Override
    public Object invoke() {
        return invokeGetter();
    }

    @Override
    public CallableRef reflect() {
        return getReference();
    }
}

// Stands in for kotlin.jvm.internal.PropertyReference0Impl as the library copies name it: reflect() is computeReflected().
package unnamed;

public abstract class PropertyReferenceBase extends kotlin.jvm.internal.PropertyReference0 implements CallableRef {
    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    public abstract CallableRef reflect();

    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        return (kotlin.reflect.KCallable) reflect();
    }
}

// Stand-in for Kotlin's PropertyReference0Impl as the compiler writes a bound property reference: kind 1 reads i54.data().
package unnamed;

public final class DataPropertyReference extends kotlin.jvm.internal.PropertyReference0Impl {
    public final byte kind;

    public DataPropertyReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ((i54) getBoundReceiver()).data();
    }
}

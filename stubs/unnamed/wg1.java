// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (the same type as FunctionRef).
package unnamed;

public class wg1 extends FunctionRef {
    public wg1(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

// Stands in for kotlin.jvm.functions.Function0 under its short name: a() is invoke().
package unnamed;

public interface uf1 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}

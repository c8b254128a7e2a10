// Stands in for kotlin.jvm.functions.Function1 under this code's name: implementers give invoke(x).
package unnamed;

public interface ResponseMapper extends kotlin.jvm.functions.Function1<Object, Object> {
}

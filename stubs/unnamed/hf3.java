// Stands in for a suspend block of one argument (the ORM's transaction body) under a short name.
package unnamed;

public interface hf3 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

// Stands in for kotlin.jvm.functions.Function1, implemented through invoke(x) (the same type as wf1).
package unnamed;

public interface UnaryFunction extends Lambda1 {
}

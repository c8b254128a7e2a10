// Stands in for kotlin.jvm.functions.Function2 as a suspend lambda's type (the same type as Function2 and kg1).
package unnamed;

public interface SuspendFunction2 extends Function2 {
}

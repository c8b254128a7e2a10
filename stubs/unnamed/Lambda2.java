// Stands in for kotlin.jvm.functions.Function2 (the same type as Function2 and kg1).
package unnamed;

public interface Lambda2 extends Function2 {
}

// Stands in for kotlin.jvm.functions.Function0 (the same type as ComposableSlot and uf1).
package unnamed;

public interface Function0 extends ComposableSlot {
}

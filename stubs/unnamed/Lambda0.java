// Stands in for kotlin.jvm.functions.Function0 (the same type as ComposableSlot and uf1).
package unnamed;

public interface Lambda0 extends ComposableSlot {
}

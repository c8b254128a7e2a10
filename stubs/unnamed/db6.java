// Stands in for kotlinx.coroutines' NO_VALUE marker of flows under a short name (the same object).
package unnamed;

public final class db6 {
    public static final Object a = kotlinx.coroutines.flow.SharedFlowKt.NO_VALUE;
}

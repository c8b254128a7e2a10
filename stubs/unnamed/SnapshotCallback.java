// Stands in for kotlin.jvm.functions.Function1 as a snapshot read observer or value callback, implemented through
// apply(x) or invoke(x) (the same type as ValueFunction and wf1).
package unnamed;

public interface SnapshotCallback extends ValueFunction {
}

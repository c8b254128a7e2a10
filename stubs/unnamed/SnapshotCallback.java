// Stands in for the UI toolkit's snapshot read observer, a Function1 (the same type as wf1).
package unnamed;

public interface SnapshotCallback extends wf1 {
}

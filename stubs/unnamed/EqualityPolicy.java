// Stand-in for the UI toolkit's state equality policy (SnapshotMutationPolicy).
package unnamed;

public interface EqualityPolicy {
    boolean areEqual(Object first, Object second);
}

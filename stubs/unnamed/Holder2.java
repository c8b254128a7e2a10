// Stands in for kotlin's Ref.ObjectRef under the name Holder2, holding a lifecycle state as its one compiled caller (StartupCoroutine.Collect) keeps it.
package unnamed;

public final class Holder2 {
    public androidx.lifecycle.Lifecycle.State value;
}

// Stand-in for a library internal (unidentified): a constructor argument of DispatchRunnable that it does not keep.
package unnamed;

public interface TaskOwner {
}

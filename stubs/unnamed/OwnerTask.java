// Stand-in for the lifecycle library's initialization listener of the process lifecycle owner: only constructed.
package unnamed;

public final class OwnerTask {
    public OwnerTask(Object owner, byte kind) {
    }
}

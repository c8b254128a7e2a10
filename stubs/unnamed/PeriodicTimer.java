// Stand-in for a library's periodic timer: the time counted since the last reset, and the owner that holds its target.
package unnamed;

public class PeriodicTimer {
    public final Owner owner;
    public long elapsedMs;

    public PeriodicTimer(Owner owner) {
        this.owner = owner;
    }

    /** The timer's owner, with the target that a time-out marks. */
    public static class Owner {
        public Object target;
    }
}

// Stand-in for a library's target of a timer: whether its time ran out.
package unnamed;

public class TimerTarget {
    public boolean timedOut;
}

// Stand-in for a library's stop state: whether a stop was asked for, and whether it has stopped.
package unnamed;

public class StopState {
    public boolean stopped;
    public boolean stopRequested;
}

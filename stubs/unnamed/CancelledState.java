// Stand-in for the futures library's marker value of a cancelled future.
package unnamed;

public final class CancelledState {
    public final boolean interrupt;

    public CancelledState(boolean interrupt) {
        this.interrupt = interrupt;
    }
}

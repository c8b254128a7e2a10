// Stand-in for the futures library's marker value of a cancelled future.
package unnamed;

public class CancelSignal {
    public final boolean interrupt;

    public CancelSignal(boolean interrupt) {
        this.interrupt = interrupt;
    }
}

// Stand-in for the futures library's marker value of a cancelled future: a CancelSignal under the name DelegateFuture's readers check.
package unnamed;

public final class CancelledState extends CancelSignal {
    public CancelledState(boolean interrupt) {
        super(interrupt);
    }
}

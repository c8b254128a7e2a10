// Stand-in for a library callback under one name: the runnable a handler runs with an event, and the kinded
// completion callback of the rewarded ad; nothing is delivered here.
package unnamed;

public final class ResultCallback implements Runnable {
    public final byte kind;

    public ResultCallback(Object owner, ResultEvent event, byte kind) {
        this.kind = kind;
    }

    public ResultCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

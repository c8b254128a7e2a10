// Stand-in for a library's small helper under one name, a kind byte picking its use: a broadcast receiver registered on a context (the media player's becoming-noisy manager, whose receiver checks registered), or a task queue that runs each task on the given executor (the text recognizer's).
package unnamed;

import java.util.concurrent.Executor;

public class ReceiverRegistration {
    public final byte kind;
    public Object context;
    public Object receiver;
    public boolean registered;

    public ReceiverRegistration(byte kind) {
        this.kind = kind;
    }

    public void schedule(Runnable task, Executor executor) {
        executor.execute(task);
    }
}

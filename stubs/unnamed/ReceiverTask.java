// Stand-in for the work library's task that a receiver posts to its host's executor; the stand-in work library has no job to run.
package unnamed;

import android.content.Context;

public final class ReceiverTask implements Runnable {
    public final Object receiver;
    public final Context context;
    public final byte kind;

    public ReceiverTask(Object receiver, Context context, byte kind) {
        this.receiver = receiver;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

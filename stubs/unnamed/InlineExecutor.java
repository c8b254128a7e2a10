// Stand-in for a library's executor under one name, a kind byte picking it: it runs each task at once on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public class InlineExecutor implements Executor {
    public final byte kind;

    public InlineExecutor(byte kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}

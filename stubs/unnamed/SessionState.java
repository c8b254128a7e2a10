// Stand-in for the ad SDK's session state: its info, start times and the pending calls its dispatcher runs (the stand-in SDK shows nothing).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class SessionState {
    public SessionInfo info;
    public long startTime;
    public long startElapsed;
    public final List<Runnable> pending = new ArrayList<>();
    public final Dispatcher dispatcher = new Dispatcher(Runnable::run);

    /** Runs the pending calls on its executor, once each. */
    public static final class Dispatcher {
        private final Executor executor;

        public Dispatcher(Executor executor) {
            this.executor = executor;
        }

        public void dispatch(List<Runnable> calls) {
            List<Runnable> copy = new ArrayList<>(calls);
            calls.clear();
            for (Runnable call : copy) {
                executor.execute(call);
            }
        }
    }
}

// Stand-in for play-services' executor wrapper around a single-thread executor.
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ExecutorWrapper {
    public final ExecutorService executor;

    public ExecutorWrapper(ExecutorService executor) {
        this.executor = executor;
    }
}

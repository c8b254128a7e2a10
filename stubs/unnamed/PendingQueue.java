// Stand-in for a library's batch of pending items under a lock: a flush hands them to its consumer.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class PendingQueue {
    public final Object lock = new Object();
    public final List<Object> pending = new ArrayList<>();
    private final Consumer<List<Object>> consumer;

    public PendingQueue(Consumer<List<Object>> consumer) {
        this.consumer = consumer;
    }

    public void flush(List<Object> items) {
        consumer.accept(new ArrayList<>(items));
    }
}

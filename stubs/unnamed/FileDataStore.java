// Stand-in for the data-store library's file-backed store. Nothing calls DatabaseFactory.createDatabase, so nothing reads or writes through it.
package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public class FileDataStore {
    public final Object producer;
    public final Object serializer;
    public final List<?> initTasks;
    public final Object corruptionHandler;
    public final CoroutineScope scope;

    public FileDataStore(Object producer, Object serializer, List<?> initTasks, Object corruptionHandler, CoroutineScope scope) {
        this.producer = producer;
        this.serializer = serializer;
        this.initTasks = initTasks;
        this.corruptionHandler = corruptionHandler;
        this.scope = scope;
    }
}

// Stands in for the holder of a kotlinx.coroutines.Job that lets one job run at a time: jobRef is the running one.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class JobGate {
    public final AtomicReference<Object> jobRef = new AtomicReference<>();
}

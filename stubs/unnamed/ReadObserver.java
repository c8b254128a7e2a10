// Stand-in for the UI toolkit's SnapshotStateObserver: reads are not tracked, so the block runs at once and onChanged never fires.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ReadObserver {
    public void observe(Object scope, Object onChanged, Object block) {
        if (block instanceof Function0) {
            ((Function0<?>) block).invoke();
        }
    }

    public void c(Object scope, Object onChanged, Object block) {
        observe(scope, onChanged, block);
    }
}

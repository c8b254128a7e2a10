// Stand-in for the futures library's listenable future under a short name (ObservableFuture is one).
package unnamed;

import java.util.concurrent.Future;

public interface u62 extends Future {
}

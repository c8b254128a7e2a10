// Stand-in for a library internal: the registered sources, each a flow that matches some keys.
package unnamed;

import java.util.List;

public interface SourceRegistry {
    List<?> getSources();
}

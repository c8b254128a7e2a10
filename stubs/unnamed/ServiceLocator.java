// Stand-in for play-services' component container as the component factories read it.
package unnamed;

import java.util.Set;

public interface ServiceLocator {
    Set getAll(Class type);

    Object get(Class type);
}

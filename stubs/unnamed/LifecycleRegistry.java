// Stand-in for the lifecycle library's LifecycleRegistry: holds the current state and the observers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LifecycleRegistry extends Lifecycle {
    public LifecycleState state = LifecycleState.INITIALIZED;
    public final List<StateChangeObserver> observers = new ArrayList<>();

    @Override
    public void addObserver(StateChangeObserver observer) {
        observers.add(observer);
    }

    @Override
    public void removeObserver(StateChangeObserver observer) {
        observers.remove(observer);
    }
}

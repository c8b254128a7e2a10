// Stand-in for the UI toolkit's animation Transition: it holds its state; nothing animates. Only the members the library copies call.
package unnamed;

import java.util.List;

public class StateSource extends Registry {
    public State stateHolder;
    /** Its animations: the list that a disposal removes them from (Registry.map). */
    public final List<Object> records = map;

    public Object targetState() {
        return stateHolder.getValue();
    }

    /** Nothing animates, so the transition is always at its target. */
    public Object currentState() {
        return targetState();
    }
}

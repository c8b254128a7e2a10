// Stand-in for the UI toolkit's animation Transition: it holds its state; nothing animates. Only the members the library copies call.
package unnamed;

public class StateSource {
    public State stateHolder;
}

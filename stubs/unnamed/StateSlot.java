// Stand-in for the UI toolkit's slot that holds the state a coroutine emits to.
package unnamed;

public class StateSlot {
    public Object content;
}

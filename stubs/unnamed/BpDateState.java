// Stand-in for the UI toolkit's MutableState under the name BpDateState (a Long holder); the object is the one state.
package unnamed;

public interface BpDateState extends MutableState {
}

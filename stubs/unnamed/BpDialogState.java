// Stand-in for the UI toolkit's MutableState under the name BpDialogState (a Boolean holder); the object is the one state.
package unnamed;

public interface BpDialogState extends MutableState {
}

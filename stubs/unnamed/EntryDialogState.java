// Stand-in for the UI toolkit's MutableState under the name EntryDialogState (a Boolean holder); the object is the one state.
package unnamed;

public interface EntryDialogState extends MutableState {
}

// Stand-in for the UI toolkit's animation within a Transition (StateRecord), under the name its disposal uses.
package unnamed;

public interface ViewKey {
}

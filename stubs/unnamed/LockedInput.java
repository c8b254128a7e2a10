// Stand-in for the UI toolkit's read-only/password input mode of a text field: nothing is copied from it.
package unnamed;

public final class LockedInput {
}

// Stand-in for the UI toolkit's MutatePriority values: the priority of a user's drag.
package unnamed;

public enum UserInputKind implements ScrollPriority {
    UserInput
}

package unnamed;

/** The form that SwitchedComposableLambda kind 1 hands to its button's action; nothing constructs that kind. */
public final class FormState {
}

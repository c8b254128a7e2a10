package unnamed;

/** What the steps widget shows (ComposeSwitchLambda kind 20); the code reads none of it yet. */
public final class ScreenSource {
}

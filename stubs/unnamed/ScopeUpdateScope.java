// Stand-in for the UI toolkit's recompose scope (RecomposeScopeImpl / ScopeUpdateScope): the root of the scope names; the one object is a b93.
package unnamed;

public class ScopeUpdateScope {
    /** The restart block the caller sets; passes always start from the root, so it is kept, not run. */
    public Object updateScope;
    public Object block;
    final SlotComposer composer;

    ScopeUpdateScope(SlotComposer composer) {
        this.composer = composer;
    }

    /** Schedules another pass. */
    public void invalidate() {
        composer.invalidate();
    }
}

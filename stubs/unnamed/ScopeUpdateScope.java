// Stand-in for the UI toolkit's recompose scope (RecomposeScopeImpl / ScopeUpdateScope): the scope names' chain; the one object is a b93.
package unnamed;

public class ScopeUpdateScope extends ScopeHolder {
    /** The restart block the caller sets; passes always start from the root, so it is kept, not run. */
    public Object updateScope;
    final SlotComposer composer;

    ScopeUpdateScope(SlotComposer composer) {
        this.composer = composer;
    }

    /** Schedules another pass. */
    public void invalidate() {
        composer.invalidate();
    }
}

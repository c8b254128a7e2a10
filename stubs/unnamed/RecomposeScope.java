// Stand-in for the UI toolkit's recompose scope under another name (the same object as b93).
package unnamed;

public class RecomposeScope extends RestartScope {
    /** What its end block compares: the pass's token and the instances it tracked, with their derived dependencies. */
    public int token;
    public ObjectMap trackedInstances;
    public ScopeSet trackedDependencies;

    RecomposeScope(SlotComposer composer) {
        super(composer);
    }

    public void updateScope(Object block) {
        this.updateScope = block;
    }
}

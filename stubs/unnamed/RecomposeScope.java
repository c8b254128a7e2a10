// Stand-in for the UI toolkit's recompose scope under another name (the same object as b93).
package unnamed;

public class RecomposeScope extends RestartScope {
    RecomposeScope(SlotComposer composer) {
        super(composer);
    }

    public void updateScope(Object block) {
        this.updateScope = block;
    }
}

// Stand-in for the UI toolkit's recompose scope under another name (the same object as b93).
package unnamed;

public class RestartScope extends ScopeUpdateScope {
    public Object updateBlock;

    RestartScope(SlotComposer composer) {
        super(composer);
    }
}

// Stand-in for the UI toolkit's recompose scope under its short name: d is the restart block, c() invalidates, e(x) sets the block.
package unnamed;

public class b93 extends RecomposeScope {
    public Object d;

    b93(SlotComposer composer) {
        super(composer);
    }

    public void c() {
        invalidate();
    }

    public void e(Object block) {
        d = block;
    }
}

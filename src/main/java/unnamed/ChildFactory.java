/*
 * Subclass of ChildBase whose create builds a new ChildFactory that keeps this instance's source
 * and takes the given context, width and arguments, while getSource returns that source.
 */
package unnamed;

public final class ChildFactory extends ChildBase {
    @Override
    public final ChildNode create(CoroutineContextHolder initialContext, int initialWidth, ChildArgs scrollState) {
        return new ChildFactory(this.source, initialContext, initialWidth, scrollState);
    }

    @Override
    public final StateFlowSource getSource() {
        return this.source;
    }

    public ChildFactory(StateFlowSource sourceFlow, CoroutineContextHolder dispatcher, int id, ChildArgs config) {
        super(sourceFlow, dispatcher, id, config);
    }
}

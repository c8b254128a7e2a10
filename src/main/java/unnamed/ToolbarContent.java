/*
 * Captures a toolbar's modifier, state, value state, ScrollState, shape, duration, elevation and
 * callback, so that a two-argument composable call can draw it later through Toolbar.render.
 */
package unnamed;

public final class ToolbarContent implements SuspendFunction {
    public final ComposableContent callback;
    public final long durationMs;
    public final ScrollState colors;
    public final float elevation;
    public final Modifier modifier;
    public final Shape shape;
    public final MutableState valueFlow;
    public final StateHolder state;

    public ToolbarContent(Modifier modifier, StateHolder state, MutableState valueFlow, ScrollState colors, Shape shape, long durationMs, float elevation, ComposableContent callback) {
        this.modifier = modifier;
        this.state = state;
        this.valueFlow = valueFlow;
        this.colors = colors;
        this.shape = shape;
        this.durationMs = durationMs;
        this.elevation = elevation;
        this.callback = callback;
    }

    
    /**
     * Hands all eight stored values and the composer to Toolbar.render only when shouldExecute
     * agrees, and otherwise skips to the group end; it returns Unit either way.
     */
    @Override
    public Object invoke(Object composer, Object number) {
        Composer composer1 = (Composer) composer;
        int i = ((Number) number).intValue();
        if (composer1.shouldExecute(i & 1, (i & 3) != 2)) {
            Toolbar.render(this.modifier, this.state, this.valueFlow, this.colors, this.shape, this.durationMs, this.elevation, this.callback, composer1, 384);
        } else {
            composer1.skipToGroupEnd();
        }
        return Unit.Unit;
    }
}

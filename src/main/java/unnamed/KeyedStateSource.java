/*
 * Forwards collect to the wrapped source with the same action and continuation. owner and kind are
 * kept but not read, so collecting this behaves exactly like collecting source.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** A KeyedLoader's loader: collecting it collects the configured source. */
public final class KeyedStateSource implements StateFlowSource {
    public final StateFlowSource source;
    public final StateSourceOwner owner;
    public final byte kind;

    public KeyedStateSource(StateFlowSource source, StateSourceOwner owner, byte kind) {
        this.source = source;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object collect(SuspendAction action, Continuation continuation) {
        return source.collect(action, continuation);
    }
}

// Stand-in for the UI toolkit's composable lambda holder (ComposableLambdaImpl): runs its current block inside a group keyed by its key.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class dc0 implements ContentBlock {
    public final int key;
    public Object block;

    public dc0(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    /** Holds the block of this pass: it captures this pass's values. */
    public void update(Object block) {
        this.block = block;
    }

    /** block(composer, changed). */
    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object composer, Object changed) {
        ((SlotComposer) composer).startGroup(key);
        Object result = ((Function2<Object, Object, Object>) block).invoke(composer, changed);
        ((SlotComposer) composer).endGroup();
        return result;
    }

    /** block(scope, composer, changed). */
    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((SlotComposer) composer).startGroup(key);
        Object result = ((Function3<Object, Object, Object, Object>) block).invoke(scope, composer, changed);
        ((SlotComposer) composer).endGroup();
        return result;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }

    @Override
    public Object g(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** rememberComposableLambda: the holder remembered at this place, updated with this pass's block. */
    public static ComposableBlock remember(int key, Object block, SlotComposer composer) {
        Object slot = composer.rememberedValue();
        if (slot == SlotComposer.EMPTY) {
            slot = new ComposableBlock(key, true, block);
            composer.updateRememberedValue(slot);
        }
        ComposableBlock holder = (ComposableBlock) slot;
        holder.update(block);
        return holder;
    }
}

// Stand-in for the UI toolkit's LaunchedEffect under a short name: a remembered effect that runs its block as a
// coroutine in the given context while it stays remembered.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class ky1 extends SlotComposer.Effect {
    public final hi0 context;
    public final Function2 block;
    private Job job;

    public ky1(hi0 context, Function2 block) {
        this.context = context;
        this.block = block;
    }

    @Override
    public void start(SlotComposer composer) {
        job = tl6.d(yo6.a(context.context), null, block, 2);
    }

    @Override
    public void stop() {
        if (job != null) job.cancel(null);
    }
}

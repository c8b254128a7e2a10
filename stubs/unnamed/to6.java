// Stands in for the goAsync helper of app-widget receivers: runs the block in a coroutine and keeps the broadcast open until it ends.
package unnamed;

import android.content.BroadcastReceiver;
import kotlin.coroutines.CoroutineContext;

public final class to6 {
    private to6() {
    }

    public static kotlinx.coroutines.Job b(BroadcastReceiver receiver, CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        BroadcastReceiver.PendingResult pending = receiver.goAsync();
        kotlinx.coroutines.Job job = tl6.d(yo6.a(context), null, block, 3);
        job.invokeOnCompletion(cause -> {
            pending.finish();
            return kotlin.Unit.INSTANCE;
        });
        return job;
    }
}

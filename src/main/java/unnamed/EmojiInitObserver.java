/*
 * Lifecycle callback that, on resume, posts a DelayedTask to the main looper after 500 ms and then
 * registers itself with the ReadyCallback. From API 28 the handler is asynchronous, so its
 * messages are not held behind sync barriers.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitObserver implements LifecycleCallbacks {
    public final ReadyCallback callback;

    public EmojiInitObserver(EmojiCompatInitializer emojiCompatInitializer, ReadyCallback readyCallback) {
        this.callback = readyCallback;
    }

    @Override
    public final void onResume(LifecycleSource owner) {
        Handler createAsync = Build.VERSION.SDK_INT >= 28 ? Handlers.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
        DelayedTask runnable = new DelayedTask((byte) 1);
        createAsync.postDelayed(runnable, 500L);
        this.callback.register(this);
    }
}

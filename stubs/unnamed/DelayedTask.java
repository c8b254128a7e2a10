// Stand-in for emoji2's delayed load task: loads the real EmojiCompat once it is configured.
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public final class DelayedTask implements Runnable {
    public final byte kind;

    public DelayedTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (EmojiCompat.isConfigured()) {
            EmojiCompat.get().load();
        }
    }
}

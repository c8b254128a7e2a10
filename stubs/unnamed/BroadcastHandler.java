// Stand-in for the media player's becoming-noisy receiver: on the broadcast it tells the player, through its listener, to stop playing when ready, while its owner is still registered.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Handler;

public class BroadcastHandler extends BroadcastReceiver {
    public final ReceiverRegistration owner;
    public final EventListener listener;
    public final Handler handler;

    public BroadcastHandler(ReceiverRegistration owner, EventListener listener, Handler handler) {
        this.owner = owner;
        this.listener = listener;
        this.handler = handler;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
            handler.post(new ActionRunnable(this, (byte) 5));
        }
    }

    /** The player's listener that the receiver reports to. */
    public static final class EventListener {
        public final Player player;

        public EventListener(Player player) {
            this.player = player;
        }
    }

    /** The player's play-when-ready change, with the reason for it. */
    public interface Player {
        void onStateChange(int reason, boolean playWhenReady);
    }
}

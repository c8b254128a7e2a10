// Stand-in for the media player's API 34 audio helper: the track builder takes the context.
package unnamed;

import android.content.Context;
import android.media.AudioTrack;

public final class PlatformAudioHelper {
    public static void applyContext(AudioTrack.Builder builder, Context context) {
        builder.setContext(context);
    }
}

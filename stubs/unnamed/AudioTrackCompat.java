// Stand-in for the media player's API 29 audio helper: offloaded playback is not used here, so nothing is set.
package unnamed;

import android.media.AudioTrack;

public final class AudioTrackCompat {
    public static void setOffloadDelay(AudioTrack.Builder builder, int padding) {
    }
}

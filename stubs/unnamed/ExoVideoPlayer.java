// Stand-in for a library internal (Media player / subtitles / video formats): only the members that the library copies call.
package unnamed;

import android.content.Context;

public class ExoVideoPlayer extends VideoPlayer {
    public ExoVideoPlayer(Context p0) { }
}

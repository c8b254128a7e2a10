// Stand-in for the media player's log tag (unidentified merged name).
package unnamed;

public final class AppTags {
    public static final String TAG = "Player";
}

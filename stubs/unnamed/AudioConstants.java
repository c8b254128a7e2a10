// Stand-in for the media player's audio constants.
package unnamed;

public final class AudioConstants {
    public static final String TYPE = "audio";
}

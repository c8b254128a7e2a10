// Stand-in for the media player's cue-replacement interface that SubtitleMediaHelper implements.
package unnamed;

public interface DecoderPriorityProvider {
}

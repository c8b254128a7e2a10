// Stand-in for the media player's clock interface that SubtitleMediaHelper implements.
package unnamed;

public interface ClockSource {
}

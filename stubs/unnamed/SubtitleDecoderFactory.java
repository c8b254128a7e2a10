// Stand-in for the media player's subtitle decoder factory interface that SubtitleMediaHelper implements.
package unnamed;

public interface SubtitleDecoderFactory {
}

// Stand-in for play-services' OnFailureListener that SubtitleMediaHelper and WebVttDecoder implement.
package unnamed;

public interface FailureListener {
}

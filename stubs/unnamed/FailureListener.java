// Stand-in for play-services' OnFailureListener that SubtitleMediaHelper and WebVttDecoder implement.
package unnamed;

public interface FailureListener extends com.google.android.gms.tasks.OnFailureListener {
}

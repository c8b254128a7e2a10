// Stand-in for the media player's MIME-type check interface that SubtitleMediaHelper implements.
package unnamed;

public interface MimeTypeChecker {
}

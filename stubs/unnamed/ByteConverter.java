// Stand-in for a media-player library interface (a byte converter) that SubtitleMediaHelper implements.
package unnamed;

public interface ByteConverter {
}

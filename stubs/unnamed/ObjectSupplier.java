// Stand-in for a library supplier interface that SubtitleMediaHelper implements.
package unnamed;

public interface ObjectSupplier {
}

// Stand-in for the play-services component factory interface that SubtitleMediaHelper implements.
package unnamed;

public interface InstanceCreator {
}

// Stand-in for the ad SDK's display-size interface that SubtitleMediaHelper implements.
package unnamed;

public interface DisplayRectProvider {
}

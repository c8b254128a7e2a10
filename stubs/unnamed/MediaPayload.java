// Stand-in for the media player's event payload type (passed through, never read).
package unnamed;

public final class MediaPayload {
}

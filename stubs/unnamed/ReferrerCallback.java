// Stand-in for the media player's video size under a merged name: the value that a size change hands to the player's listeners.
package unnamed;

public class ReferrerCallback {
}

// Stand-in for the media player's Timeline base class.
package unnamed;

public class Timeline {
}

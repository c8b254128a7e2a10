// Stand-in for the media player's media item handed to a duration query.
package unnamed;

public class MediaInput {
}

// Stand-in for the media player's media period id under a merged name.
package unnamed;

public class RequestKey {
}

// Stand-in for the media player's stream-title metadata decoder under a short name; nothing is decoded here.
package unnamed;

public class vo1 extends vl6 {
}

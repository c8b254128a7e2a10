// Stand-in for the media player's metadata decoders (app info table, event message) under a short name; nothing is decoded here.
package unnamed;

public class gi extends vl6 {
    public gi(int kind) {
    }
}

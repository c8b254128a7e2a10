// Stand-in for the UI toolkit's semantics property key.
package unnamed;

public class ChannelKey {
    public final String name;

    public ChannelKey(String name) {
        this.name = name;
    }
}

// Stand-in for CameraX's Config.Option: the key of one use-case option.
package unnamed;

public final class OptionKey {
    public final String id;

    public OptionKey(String id) {
        this.id = id;
    }
}

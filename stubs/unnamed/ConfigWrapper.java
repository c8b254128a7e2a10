// Stand-in for the camera library's small listener object that keeps a reference to its owner (a kind byte picks its use).
package unnamed;

public final class ConfigWrapper {
    public final Object reference;
    public final byte kind;

    public ConfigWrapper(Object reference, byte kind) {
        this.reference = reference;
        this.kind = kind;
    }
}

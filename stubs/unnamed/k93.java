// Stand-in for the saved-state recreator under a short name: the lifecycle observer that an owner (c52) gets on attach (kind 0).
package unnamed;

public class k93 {
    public final c52 owner;
    public final byte kind;

    public k93(c52 owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}

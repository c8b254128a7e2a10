// Stand-in for a merged library object under a short name (the kind selects its role; kind 20 is the open helper's database holder, empty at first).
package unnamed;

public class gf0 {
    public final byte kind;
    public Object a;

    public gf0(byte kind) {
        this.kind = kind;
    }
}

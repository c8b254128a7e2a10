// Stand-in for a merged gesture helper under a short name: the kind selects its role (PointerGestureHandler builds kind 29 for its velocity tracking).
package unnamed;

public class Tracker {
    public final byte kind;

    public Tracker(byte kind) {
        this.kind = kind;
    }
}

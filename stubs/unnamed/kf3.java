// Stand-in for the UI toolkit's semantics Role under a short name: the role's index (3 is a radio button); only kept.
package unnamed;

public final class kf3 {
    public final int a;

    public kf3(int a) {
        this.a = a;
    }
}

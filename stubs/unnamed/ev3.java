// Stand-in for the toolkit's Snapshot.current: a mutable snapshot whose writes go straight through (see vm2).
package unnamed;

public final class ev3 {
    public static Object h() {
        return new vm2();
    }
}

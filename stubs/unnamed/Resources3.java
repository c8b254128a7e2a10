// Stand-in for the UI toolkit's painterResource under the name Resources3 (the same painter as ee6.a).
package unnamed;

public final class Resources3 {
    public static tw2 painter(int resId, Object composer) {
        return ee6.a(resId, composer);
    }
}

// Stand-in for the UI toolkit's painterResource under a short name: a painter of a drawable resource.
package unnamed;

public final class ee6 {
    public static tw2 a(int resId, Object composer) {
        return new tw2(resId);
    }
}

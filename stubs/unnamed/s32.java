// Stand-in for the UI toolkit's rememberLazyListState under a short name: nothing scrolls.
package unnamed;

public final class s32 {
    public static r32 a(int firstIndex, int defaults, nd0 composer) {
        return new r32();
    }
}

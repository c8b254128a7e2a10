// Stand-in for a library internal (androidx.compose.ui.viewinterop.AndroidView): only the members that the library copies call.
package unnamed;

public class AndroidViews {
    public static Object AndroidView(Object p0, Object p1, Object p2, Object p3, int p4) { return null; }
}

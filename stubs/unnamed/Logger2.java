// Stand-in for a library internal (logging): only the members that the library copies call; background and row are the UI toolkit's background modifier and FlowRow under this name.
package unnamed;

public class Logger2 {
    private static final Logger2 INSTANCE = new Logger2();
    public static Logger2 get() { return INSTANCE; }
    public static Object error(Object p0, Object p1) { return null; }
    public static Object error(Object p0, Object p1, Object p2) { return null; }
    public static Object debug(Object p0, String p1) { return null; }
    public int loggingLevel = android.util.Log.INFO;
    /** The UI toolkit's background modifier under this name: the same as tf3.e. */
    public static ModifierChain background(rj2 m, long color, Object shape) {
        return tf3.e(m, color, shape);
    }
    public static Object log(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) { return null; }
    public static Object logError(Object p0, String p1) { return null; }
    public static String tagWithPrefix(String p0) { return null; }
    /** The UI toolkit's FlowRow under this name: a box node holding its content (nothing is measured). */
    public static Object row(Object modifier, Object horizontal, Object vertical, Object overflow, int maxItems, int maxLines,
            Object content, Object composer, int changed) {
        SlotComposer c = (SlotComposer) composer;
        c.openNode("box", null).onClick = ModifierChain.of((rj2) modifier).onClick();
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(RowScopeImpl.INSTANCE, composer, 6);
        c.closeNode();
        return null;
    }
    public static Object log(Object p0, String p1) { return null; }
    public static Object h(String p0) { return null; }
}

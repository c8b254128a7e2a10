// Stand-in for the UI toolkit's SaveableStateHolder under a short name: e(key, content, composer, changed) shows the
// content; nothing is saved across configuration changes here.
package unnamed;

public final class sh3 {
    public void e(Object key, Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
    }
}

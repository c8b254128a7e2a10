// Stand-in for the UI toolkit's text-field context menu helpers: the text-processing activities' items are not offered here.
package unnamed;

public final class uf6 {
    private uf6() {
    }

    public static void b(f54 builder, android.content.Context context, boolean editable, String text, long range) {
    }
}

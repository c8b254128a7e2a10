// Stand-in for a UI toolkit container under a short name: its content inside a box node (nothing is measured); b is bundleOf.
package unnamed;

public final class ul6 {
    private ul6() {
    }

    public static void a(rj2 modifier, dc0 content, nd0 composer, int changed) {
        composer.openNode("box", null);
        content.g(composer, 0);
        composer.closeNode();
    }

    /** bundleOf(pairs): a bundle of the pairs, each key a string. */
    public static android.os.Bundle b(ww2[] pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (ww2 pair : pairs) {
            String key = (String) pair.a;
            if (pair.b == null || pair.b instanceof String) {
                bundle.putString(key, (String) pair.b);
            } else if (pair.b instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) pair.b);
            } else {
                bundle.putSerializable(key, (java.io.Serializable) pair.b);
            }
        }
        return bundle;
    }
}

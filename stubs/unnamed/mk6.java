// Stand-in for the UI toolkit's Scaffold for the Java screens under a short name (the Kotlin one is
// androidx.compose.material3.Scaffold): nothing is placed, so it shows its top bar, its content with no padding
// (ow2), its snackbar host and then its bottom bar.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class mk6 {
    private mk6() {
    }

    @SuppressWarnings("unchecked")
    public static void a(rj2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object windowInsets, Object content, nd0 composer, int changed, int defaults) {
        if (topBar != null) ((Function2<Object, Object, Object>) topBar).invoke(composer, 0);
        ((Function3<Object, Object, Object, Object>) content).invoke(new ow2(0f, 0f, 0f, 0f), composer, 0);
        for (Object part : new Object[] {snackbarHost, fab, bottomBar}) {
            if (part != null) ((Function2<Object, Object, Object>) part).invoke(composer, 0);
        }
    }
}

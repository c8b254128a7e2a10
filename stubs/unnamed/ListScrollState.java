// Stand-in for the UI toolkit's LazyListState under the name ListScrollState (r32 extends it): a list's scroll state. Nothing scrolls here; its layout info holds only the screen's density.
package unnamed;

import android.content.res.Resources;

public class ListScrollState {
    @SuppressWarnings("unchecked")
    public final androidx.compose.runtime.State<Density> layoutInfo = new WidgetOptionsHolder(new Density() {
        @Override
        public float getDensity() {
            return Resources.getSystem().getDisplayMetrics().density;
        }

        @Override
        public float getFontScale() {
            return 1f;
        }
    }, null);
}

// Stand-in for the UI toolkit's density and layout-direction composition locals; the host provides them.
package unnamed;

import android.util.DisplayMetrics;

public final class UiLocals {
    /** The density: without a provided one, the activity's display metrics. */
    public static final CompositionKey DENSITY = new CompositionKey(23) {
        @Override
        public Object defaultValue(SlotComposer composer) {
            DisplayMetrics metrics = composer.activity.getResources().getDisplayMetrics();
            float fontScale = composer.activity.getResources().getConfiguration().fontScale;
            return new androidx.compose.ui.unit.Density() {
                @Override
                public float getDensity() {
                    return metrics.density;
                }

                @Override
                public float getFontScale() {
                    return fontScale;
                }
            };
        }
    };
    public static final CompositionKey density = DENSITY;
    /** The layout direction: left to right unless provided. */
    public static final CompositionKey LAYOUT_DIRECTION = new CompositionKey(24) {
        @Override
        public Object defaultValue(SlotComposer composer) {
            return LayoutDirection.Ltr;
        }
    };

    private UiLocals() {
    }
}

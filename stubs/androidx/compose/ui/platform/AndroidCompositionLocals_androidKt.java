// Stand-in for the UI toolkit's Android composition locals: the context and the lifecycle owner are the host activity, the view its window's.
package androidx.compose.ui.platform;

import unnamed.CompositionKey;
import unnamed.SlotComposer;

/**
 * Unprovided locals here default to the composer's activity or its decor view, unlike Compose,
 * where reading them unprovided throws.
 */
public final class AndroidCompositionLocals_androidKt {
    public static final CompositionKey LocalContext = new CompositionKey(0) {
        @Override
        public Object defaultValue(SlotComposer composer) {
            return composer.activity;
        }
    };
    public static final CompositionKey b = LocalContext;
    public static final CompositionKey LocalLifecycleOwner = new CompositionKey(1) {
        @Override
        public Object defaultValue(SlotComposer composer) {
            return composer.activity;
        }
    };
    public static final CompositionKey LocalView = new CompositionKey(2) {
        @Override
        public Object defaultValue(SlotComposer composer) {
            return composer.activity.getWindow().getDecorView();
        }
    };
    public static final CompositionKey f = LocalView;

    private AndroidCompositionLocals_androidKt() {
    }

    public static CompositionKey getLocalContext() {
        return LocalContext;
    }

    public static CompositionKey getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }
}

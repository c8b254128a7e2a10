// Stand-in for the UI toolkit's LocalLifecycleOwner under another name (the host activity).
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LifecycleLocals {
    public static final CompositionKey LOCAL_OWNER = AndroidCompositionLocals_androidKt.LocalLifecycleOwner;

    private LifecycleLocals() {
    }
}

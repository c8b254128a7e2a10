// Stand-in for activity-compose's rememberLauncherForActivityResult under a short name: b(contract, onResult, ...).
package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

public final class hg6 {
    public static hb2 b(ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, Object composer, int changed) {
        // The launcher's own slots come first: the holder's slot is then the one that updateRememberedValue writes.
        ActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult);
        Object slot = ((SlotComposer) composer).rememberedValue();
        if (slot == SlotComposer.EMPTY || ((hb2) slot).launcher != launcher) {
            slot = new hb2(launcher);
            ((SlotComposer) composer).updateRememberedValue(slot);
        }
        return (hb2) slot;
    }
}

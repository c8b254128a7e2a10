// Stand-in for activity-compose's rememberLauncherForActivityResult as the Java screens call it: the Kotlin stand-in's launcher.
package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;

public final class ResultLaunchers {
    public static ResultLauncher rememberLauncher(ResultContract contract, Lambda1 onResult, SlotComposer composer, int changed) {
        return new ResultLauncher(ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (kotlin.jvm.functions.Function1) onResult));
    }
}

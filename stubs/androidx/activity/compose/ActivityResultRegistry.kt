// Stand-in for activity-compose's rememberLauncherForActivityResult (the real one needs the toolkit's runtime): a launcher registered once with the host activity's result registry.
package androidx.activity.compose

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import java.util.UUID
import unnamed.ResultRegistryHolder
import unnamed.SlotComposer

fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ActivityResultLauncher<I> {
    val currentOnResult = rememberUpdatedState(onResult)
    val registry = (SlotComposer.current().activity as ResultRegistryHolder).activityResultRegistry
    val launcher = remember { registry.register(UUID.randomUUID().toString(), contract) { currentOnResult.value(it) } }
    DisposableEffect(launcher) { onDispose { launcher.unregister() } }
    return launcher
}

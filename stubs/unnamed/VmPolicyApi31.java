// Stand-in for the app-widget library's API 31 StrictMode helper: the trampoline may launch the unwrapped intent.
package unnamed;

import android.os.StrictMode;

public final class VmPolicyApi31 {
    public static final VmPolicyApi31 INSTANCE = new VmPolicyApi31();

    public StrictMode.VmPolicy.Builder applyApi31(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}

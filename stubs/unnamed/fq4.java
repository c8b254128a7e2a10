// Stand-in for WorkManager's default worker factory under a short name: it creates the worker class by name, or gives null.
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.work.WorkerParameters;

public final class fq4 {
    private fq4() {
    }

    public static z62 a(Context context, String className, WorkerParameters parameters) {
        try {
            return Class.forName(className).asSubclass(z62.class)
                    .getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(context, parameters);
        } catch (ReflectiveOperationException | ClassCastException e) {
            Log.e(LogTags.TAG, "Could not create Worker " + className, e);
            return null;
        }
    }
}

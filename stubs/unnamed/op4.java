// Stand-in for WorkManager's singleton under a short name: nothing in this app initializes WorkManager, so asking for it fails as the library does when it was not initialized.
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase_Impl;

public class op4 {
    public WorkDatabase_Impl c;
    public TaskExecutor d;
    public Object j;

    public static op4 b(Context context) {
        throw new IllegalStateException("WorkManager is not initialized properly: nothing in this app initializes it");
    }

    /** Its task executor, with the coroutine dispatcher of its tasks. */
    public static final class TaskExecutor {
        public ji0 c;
    }
}

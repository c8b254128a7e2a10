// Stand-in for WorkManager's ListenableWorker: WorkManager is not on the class path, and the library copies read minified members the real classes lack. startWork gives the future of the work's result.
package androidx.work;

import unnamed.ObservableFuture;

public abstract class ListenableWorker {
    public abstract ObservableFuture startWork();
}

// Stand-in for WorkManager's WorkSpec: WorkManager is not on the class path, and the library copies read minified members the real classes lack. workerClassName is the worker class that a work runs.
package androidx.work.impl.model;

public class WorkSpec {
    public String workerClassName;
}

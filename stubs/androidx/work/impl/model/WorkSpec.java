// Stand-in for WorkManager's WorkSpec (WorkManager is not on the class path): the worker class that a work runs.
package androidx.work.impl.model;

public class WorkSpec {
    public String workerClassName;
}

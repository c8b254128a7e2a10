// Stand-in for WorkManager's settable future under a short name: the same as PendingResult, whose state (a CancelSignal once cancelled) is also kept in the field a for the callers that read it directly.
package unnamed;

public class lp3 extends PendingResult implements g0 {
    public volatile Object a;

    public lp3() {
        addListener(() -> a = value, Runnable::run);
    }

    public boolean j(Object result) {
        return set(result);
    }
}

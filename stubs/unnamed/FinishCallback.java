// Stand-in for a library internal that HealthTaskLambda kinds 0 and 10 call once an interaction is emitted.
package unnamed;

public interface FinishCallback {
    void onFinish();
}

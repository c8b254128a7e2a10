// Stand-in for the lifecycle library's callback run once a lifecycle is started.
package unnamed;

public interface StartCallback {
    void onStarted();
}

// Stand-in for the ad SDK's load listener: gets the loaded result (none when nothing loaded) and the load's details.
package unnamed;

public interface TaskCallback {
    void onResult(Object result, ScreenBuilder builder);
}

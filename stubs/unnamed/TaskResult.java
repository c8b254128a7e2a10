// Stand-in for the ad SDK's loaded ad section under a merged name (the one that a loader delivers in its first mode).
package unnamed;

public class TaskResult {
}

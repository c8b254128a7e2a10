// Stand-in for WorkManager's worker result "failure".
package unnamed;

public class FailureResult {
}

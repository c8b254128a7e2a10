// Stand-in for WorkManager's worker result "retry".
package unnamed;

public class RetryResult {
}

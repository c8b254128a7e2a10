// Stand-in for ML Kit's telemetry key under which detection latencies are aggregated.
package unnamed;

public final class StatKey {
}

// Stand-in for a library internal that HealthTaskLambda kind 23 hands to its scope block; no member is called.
package unnamed;

public interface Upstream {
}

// Stand-in for a library internal that CloudTask kind 6 runs (its origin is not in the first commit): a flag that the first run sets.
package unnamed;

public final class Gate {
    public Object active;
}

// Stand-in for a library state that its saver writes as its configured minimum and maximum.
package unnamed;

public final class Spec {
    public Spec config;
    public Tick min;
    public Tick max;
}

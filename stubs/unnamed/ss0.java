// Stand-in for a library state under a short name: a flag that is set before its update runs.
package unnamed;

public abstract class ss0 {
    public boolean X;

    public abstract void d();
}

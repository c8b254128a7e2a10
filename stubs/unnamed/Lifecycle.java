// Stand-in for the lifecycle library's Lifecycle: a thing that observers are added to and removed from.
package unnamed;

public abstract class Lifecycle {
    public abstract void addObserver(StateChangeObserver observer);

    public abstract void removeObserver(StateChangeObserver observer);
}

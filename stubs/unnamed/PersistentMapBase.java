// Stand-in for the persistent-collections map base class that PersistentHashMap extends.
package unnamed;

public abstract class PersistentMapBase {
    public PersistentMapBase() { }
}

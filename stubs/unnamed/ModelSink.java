// Stand-in for a library internal: where the combined values of the sources for a key go.
package unnamed;

public interface ModelSink {
    void put(ModelKey key, Object value);
}

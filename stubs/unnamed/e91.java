// Stands in for kotlinx.coroutines.flow.Flow under a short name: a(collector) is collect.
package unnamed;

public interface e91 {
    Object a(Object collector, Object continuation);
}

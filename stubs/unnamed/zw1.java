// Stands in for kotlinx.coroutines.Job under a short name.
package unnamed;

public interface zw1 extends kotlinx.coroutines.Job {
}

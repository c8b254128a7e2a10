// Stands in for kotlinx.coroutines.Job as a context element under a short name.
package unnamed;

public interface ji0 extends kotlinx.coroutines.Job {
}

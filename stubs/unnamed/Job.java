// Stands in for kotlinx.coroutines.Job under this code's name.
package unnamed;

public interface Job extends kotlinx.coroutines.Job {
}

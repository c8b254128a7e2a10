// Stand-in for kotlinx.coroutines.Job under the name ActiveTask (a clickable node's delayed press job).
package unnamed;

public interface ActiveTask extends kotlinx.coroutines.Job {
}

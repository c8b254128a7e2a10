// Stand-in for the widget library's content scope that a progress block runs in: opaque.
package unnamed;

public interface ProgressScope {
}

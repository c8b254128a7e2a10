// Stand-in for a library internal (a suspended lambda kept by LambdaContinuation), seen only as a field type.
package unnamed;

public interface SuspendAction {
}

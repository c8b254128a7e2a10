// Stands in for kotlin.coroutines.jvm.internal.CoroutineStackFrame: a continuation that names the frame that called it.
package unnamed;

public interface CoroutineStackFrame {
    CoroutineStackFrame getCallerFrame();
}
